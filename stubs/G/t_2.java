// Stand-in for a Compose layout padding value (G.t_2): only the members this app calls.
package G;

public interface t_2 {
}

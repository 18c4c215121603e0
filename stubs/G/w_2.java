// Stand-in for a Compose layout scope (G.w_2): only the members this app calls.
package G;

public interface w_2 {
}

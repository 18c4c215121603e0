// Stand-in for a Compose layout scope (G.B_2): only the members this app calls.
package G;

public interface B_2 {
}

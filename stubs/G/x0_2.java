// Stand-in for a Compose layout scope (G.x0_2): only the members this app calls.
package G;

public interface x0_2 {
}

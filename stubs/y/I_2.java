// Stand-in for a Compose layout scope (y.I_2): only the members this app calls.
package y;

public interface I_2 {
}

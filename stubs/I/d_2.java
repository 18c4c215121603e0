// Stand-in for Compose's pager scope (I.d_2): only the members this app calls.
package I;

public interface d_2 {
}

// Stand-in for Compose foundation's lazy list scope (I.w_2): only the members this app calls.
package I;

public interface w_2 {
}

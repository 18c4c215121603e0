// Stand-in for Compose UI's Alignment.Horizontal: only the members this app calls.
package q0;

public interface d_2 {
}

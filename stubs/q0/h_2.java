// Stand-in for Compose UI's Alignment.Vertical: only the members this app calls.
package q0;

public interface h_2 {
}

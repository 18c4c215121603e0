// Stand-in for Compose UI's Modifier: only the members this app calls.
package q0;

public interface q_2 {
}

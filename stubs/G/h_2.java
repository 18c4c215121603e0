// Stand-in for Compose foundation's Arrangement.Horizontal: only the members this app calls.
package G;

public interface h_2 {
}

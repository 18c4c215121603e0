// Stand-in for Compose foundation's Arrangement.Vertical: only the members this app calls.
package G;

public interface f_2 {
}

// Stand-in for Compose foundation's SnapPosition: only the members this app calls.
package D;

public interface o_2 {
}

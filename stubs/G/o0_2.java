// Stand-in for Compose foundation's PaddingValues: only the members this app calls.
package G;

public interface o0_2 {
}

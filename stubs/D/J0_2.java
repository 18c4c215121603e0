// Stand-in for Compose foundation's ScrollScope: only the members this app calls.
package D;

public interface J0_2 {
}

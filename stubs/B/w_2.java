// Stand-in for Compose foundation's TargetedFlingBehavior: only the members this app calls.
package B;

public interface w_2 {
}

// Stand-in for a Compose foundation remembered holder (B.y0_2): only the members this app calls.
package B;

public class y0_2 {
}

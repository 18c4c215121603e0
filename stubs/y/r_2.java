// Stand-in for Navigation Compose's graph builder (y.r_2): only the members this app calls.
package y;

public class r_2 {
}

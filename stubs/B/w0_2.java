// Stand-in for a Compose foundation composable (B.w0_2): only the members this app calls.
package B;

public class w0_2 {
}

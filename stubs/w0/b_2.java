// Stand-in for a Compose animation progress value (w0.b_2): only the members this app calls.
package w0;

public class b_2 {
}

// Stand-in for a Compose animation spec (Y.B_2): only the members this app calls.
package Y;

public final class B_2 {
    public static final B_2 d = new B_2();
}

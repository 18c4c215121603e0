// Stand-in for a Compose defaults holder (Y.S_2): only the members this app calls.
package Y;

public final class S_2 {
    public static final z.p_2 a = new z.p_2();
}

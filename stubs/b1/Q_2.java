// Stand-in for Compose's TextRange (b1.Q_2): only the members this app calls.
package b1;

public final class Q_2 {
    // The empty range at 0.
    public static final long c = H_2.b(0, 0);
}

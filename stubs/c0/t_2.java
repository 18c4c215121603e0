// Stand-in for Compose runtime's state and composer helpers: only the members this app calls.
package c0;

public final class t_2 {
    /** updateChangedFlags: the flags pass on unchanged. */
    public static int F(int flags) {
        return flags;
    }

    /** derivedStateOf. */
    public static G_2 q(g6.a_2 calculation) {
        return new G_2(calculation);
    }

    /** mutableStateOf. */
    public static b0_2 v(Object value) {
        return new b0_2(value);
    }
}

// Stand-in for Compose foundation's clickable text field: only the members this app calls.
package Z;

public final class f0_2 {
    /** A forwarding composable; nothing is drawn here. */
    public static void c(g6.a_2 onClick, q0.q_2 modifier, boolean enabled, W_2 decoration, x0.Q_2 style, B.L_2 padding,
            U_2 layout, G.o0_2 size, g6.f_2 content, c0.n_2 composer, int changed, int defaults) {
    }
}

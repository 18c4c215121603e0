// Stand-in for Compose foundation's pager composables: only the members this app calls.
package P6;

public final class a_2 {
    /** HorizontalPager: a forwarding composable; nothing is drawn here. */
    public static void b(q0.q_2 modifier, I.C_2 state, G.o0_2 contentPadding, G.h_2 pageSpacing, q0.d_2 alignment,
            D.o_2 snapPosition, boolean reverseLayout, B.w_2 flingBehavior, g6.c_2 content, c0.n_2 composer,
            int changed, int defaults) {
    }

    /** VerticalPager: a forwarding composable; nothing is drawn here. */
    public static void c(q0.q_2 modifier, I.C_2 state, G.o0_2 contentPadding, G.f_2 pageSpacing, q0.h_2 alignment,
            D.o_2 snapPosition, boolean reverseLayout, B.w_2 flingBehavior, g6.c_2 content, c0.n_2 composer,
            int changed, int defaults) {
    }
}

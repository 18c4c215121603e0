/*
 * Restart callback for a pager composable. It keeps the arguments of the original call and, when
 * invoked with a composer, calls P6.a_2.b again with them.
 */
package I;

import G.o0_2;

public final class b_2 implements g6.e_2 {

    public final q0.q_2 e;

    public final C_2 f;

    public final o0_2 g;

    public final G.h_2 h;

    public final q0.d_2 i;

    public final D.o_2 j;

    public final boolean k;

    public final B.w_2 l;

    public final g6.c_2 m;

    public final int n;

    public b_2(q0.q_2 modifier, C_2 state, o0_2 pageSize, G.h_2 pageSpacing, q0.d_2 alignment, D.o_2 snapPosition, boolean reverseLayout, B.w_2 flingBehavior, g6.c_2 content, int changed, int defaults) {
        e = modifier;
        f = state;
        g = pageSize;
        h = pageSpacing;
        i = alignment;
        j = snapPosition;
        k = reverseLayout;
        l = flingBehavior;
        m = content;
        n = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        c0.n_2 composer = (c0.n_2) composerArg;
        ((Integer) flagsArg).intValue();
        // The incoming flags are ignored and the changed argument is never stored. F(1) derives
        // the flags for the replayed call from the constant 1, while defaults is passed through
        // unchanged.
        int updatedFlags = c0.t_2.F(1);
        P6.a_2.b(e, f, g, h, i, j, k, l, m, composer, updatedFlags, n);
        return S5.y_2.a;
    }
}

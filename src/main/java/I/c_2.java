/*
 * Replays one of two composable calls with the arguments captured at construction. Each
 * constructor sets the tag e and stores its arguments in shared untyped slots k, l, m, n, o and p.
 * invoke casts the slots back according to e, so the type of each slot depends on which
 * constructor ran.
 */
package I;

import B.L_2;

import G.o0_2;

import Z.U_2;
import Z.W_2;
import Z.f0_2;

import x0.Q_2;

/** 两个可组合内容共用的重组回调；{@link #e} 为 0 时调用 {@code P6.a_2.c}，否则调用 {@code f0_2.c}。 */
public final class c_2 implements g6.e_2 {

    /**
     * The tag is 1 from the first constructor and 0 from the second, and it must match how the
     * shared slots were filled.
     */
    public final int e;

    public final Object k;

    public final q0.q_2 f;

    public final boolean g;

    public final Object l;

    public final Object m;

    public final Object n;

    public final Object o;

    public final o0_2 h;

    public final S5.e_2 p;

    public final int i;

    public final int j;

    public c_2(g6.a_2 action, q0.q_2 modifier, boolean enabled, W_2 decoration, Q_2 style, L_2 padding, U_2 layout, o0_2 size, g6.f_2 content, int changed, int defaults) {
        // The first constructor puts action in k, and decoration, style, padding and layout in l
        // through o.
        this.e = 1;
        k = action;
        f = modifier;
        g = enabled;
        l = decoration;
        m = style;
        n = padding;
        o = layout;
        h = size;
        p = content;
        i = changed;
        j = defaults;
    }

    public c_2(q0.q_2 modifier, C_2 state, o0_2 pageSize, G.f_2 spacing, q0.h_2 alignment, D.o_2 snapPosition, boolean reverseLayout, B.w_2 flingBehavior, g6.c_2 content, int changed, int defaults) {
        // Here k holds the C_2 state, l through n hold spacing, alignment and snap position, and o
        // holds the fling behaviour.
        this.e = 0;
        f = modifier;
        k = state;
        h = pageSize;
        l = spacing;
        m = alignment;
        n = snapPosition;
        g = reverseLayout;
        o = flingBehavior;
        p = content;
        i = changed;
        j = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        if (e != 0) {
            c0.n_2 composer = (c0.n_2) composerArg;
            ((Integer) flagsArg).intValue();
            // Both branches set the low bit of the saved changed flags with i | 1 before F derives
            // the flags for the replayed call.
            int updatedFlags = c0.t_2.F(i | 1);
            f0_2.c((g6.a_2) k, f, g, (W_2) l, (Q_2) m, (L_2) n, (U_2) o, h, (g6.f_2) p, composer, updatedFlags, j);
        }
        else {
            c0.n_2 composer = (c0.n_2) composerArg;
            ((Integer) flagsArg).intValue();
            int updatedFlags = c0.t_2.F(i | 1);
            P6.a_2.c(f, (C_2) k, h, (G.f_2) l, (q0.h_2) m, (D.o_2) n, g, (B.w_2) o, (g6.c_2) p, composer, updatedFlags, j);
        }
        return S5.y_2.a;
    }
}

/*
 * Holds a default t_2 built once from a zero-size result and supplies a remembered C_2 for
 * composition. The method a caches a C_2 factory in the composer's slot and replaces it when
 * either initial value changes. It then passes the factory, together with the saver C_2.x, to
 * n0.k_2.c, whose result is returned as the state.
 */
package I;

import D.A0_2;

public abstract class F_2 {
    public static final t_2 a;

    static {
        E_2 emptyResult = new E_2();
        A0_2 orientation = A0_2.Vertical;
        x6.d_2 scope = s6.C_2.b(W5.h_2.e);
        p1.d_2 density = com.facebook.imagepipeline.nativecode.b_2.a();
        long constraints = p1.b_2.b(0, 0, 15);
        a = new t_2(null, 0, false, 0.0f, emptyResult, 0.0f, false, scope, density, constraints, T5.r_2.e, 0, 0, 0, orientation, 0, 0);
    }

    public static final C_2 a(int initialPage, int initialPageOffsetFraction, c0.n_2 composer, int flags) {
        // Bit 1 of flags marks the first argument as defaulted, so it becomes 0; bit 2 does the
        // same for the second argument.
        if ((flags & 1) != 0) {
            initialPage = 0;
        }

        if ((flags & 2) != 0) {
            initialPageOffsetFraction = 0;
        }

        Object[] array = new Object[0];

        androidx.recyclerview.widget.p_2 saver = C_2.x;

        // The non-short-circuit | makes d run for both values even when the first already reports
        // true.
        boolean changed = ((c0.s) composer).d(initialPage) | ((c0.s) composer).d(initialPageOffsetFraction);
        c0.s impl = (c0.s) composer;
        Object remembered = impl.L();
        // A new factory is stored only when an input changed or the slot holds c0.m.a.
        if (changed || remembered == c0.m.a) {
            final int page = initialPage;
            final int offset = initialPageOffsetFraction;
            remembered = new g6.a_2() {
                @Override
                public final Object invoke() {
                    final C_2 state = new C_2(page, offset);
                    return state;
                }

            };

            impl.h0(remembered);
        }
        Object result = n0.k_2.c(array, saver, (g6.a_2) remembered, impl, 0);
        return (C_2) result;
    }
}

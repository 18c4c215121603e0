// Stand-in for Stripe's ComposableSingletons$LayoutKt (layout composable lambdas): only the members this app calls.
package com.stripe.android.financialconnections.ui.theme;

public final class ComposableSingletons$LayoutKt {
    public static S5.y_2 b(I.C_2 state, G.o0_2 padding, c0.n_2 composer, int changed) {
        return S5.y_2.a;
    }

    public static S5.y_2 d(I.w_2 scope) {
        return S5.y_2.a;
    }
}

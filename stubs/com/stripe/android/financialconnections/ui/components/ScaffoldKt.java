// Stand-in for Stripe's ScaffoldKt (scaffold composable): only the members this app calls.
package com.stripe.android.financialconnections.ui.components;

public final class ScaffoldKt {
    public static S5.y_2 a(g6.e_2 topBar, g6.f_2 content, int changed, c0.n_2 composer, Integer flags) {
        return S5.y_2.a;
    }
}

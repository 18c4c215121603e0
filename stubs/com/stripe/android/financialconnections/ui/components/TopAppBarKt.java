// Stand-in for Stripe's TopAppBarKt (top app bar composables and lambdas): only the members this app calls.
package com.stripe.android.financialconnections.ui.components;

public final class TopAppBarKt {
    public static S5.y_2 c(com.stripe.android.financialconnections.navigation.topappbar.TopAppBarState state, g6.a_2 onCloseClick, int changed, c0.n_2 composer, Integer flags) {
        return S5.y_2.a;
    }

    public static S5.y_2 l(z0.d_2 rowScope) {
        return S5.y_2.a;
    }
}

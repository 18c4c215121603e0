// Stand-in for Stripe's ComposableSingletons$TopAppBarKt (top app bar composable lambdas): only the members this app calls.
package com.stripe.android.financialconnections.ui.components;

public final class ComposableSingletons$TopAppBarKt {
    public static S5.y_2 h(Y0.A_2 semantics) {
        return S5.y_2.a;
    }
}

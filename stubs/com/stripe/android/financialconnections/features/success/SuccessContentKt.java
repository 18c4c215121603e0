// Stand-in for Stripe's SuccessContentKt (success screen composables): only the members this app calls.
package com.stripe.android.financialconnections.features.success;

public final class SuccessContentKt {
    public static S5.y_2 o(c0.Z_2 state, boolean visible, c0.n_2 composer, int changed) {
        return S5.y_2.a;
    }
}

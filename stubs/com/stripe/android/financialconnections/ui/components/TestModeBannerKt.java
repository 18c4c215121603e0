// Stand-in for Stripe's TestModeBannerKt (test mode banner lambdas): only the members this app calls.
package com.stripe.android.financialconnections.ui.components;

public final class TestModeBannerKt {
    public static S5.y_2 b(Y0.A_2 semantics) {
        return S5.y_2.a;
    }
}

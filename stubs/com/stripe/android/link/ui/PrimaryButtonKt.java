// Stand-in for Stripe's PrimaryButtonKt (Link primary button lambdas): only the members this app calls.
package com.stripe.android.link.ui;

public final class PrimaryButtonKt {
    public static S5.y_2 a(Y0.A_2 semantics) {
        return S5.y_2.a;
    }

    public static S5.y_2 g(Y0.A_2 semantics) {
        return S5.y_2.a;
    }
}

// Stand-in for Stripe's LinkNavHostKt (Link nav host composables and lambdas): only the members this app calls.
package com.stripe.android.link.ui;

public final class LinkNavHostKt {
    public static S5.y_2 d(y.r_2 builder) {
        return S5.y_2.a;
    }

    public static S5.y_2 f(y.r_2 builder) {
        return S5.y_2.a;
    }

    public static S5.y_2 g(y.r_2 builder) {
        return S5.y_2.a;
    }

    public static S5.y_2 h(p1.l navController, g6.e_2 content, int changed, c0.n_2 composer, Integer flags) {
        return S5.y_2.a;
    }
}

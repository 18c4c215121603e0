// Stand-in for Stripe's BackstackSafeContentKt (back-stack-safe content composable): only the members this app calls.
package com.stripe.android.financialconnections.navigation.bottomsheet;

public final class BackstackSafeContentKt {
    public static S5.y_2 a(androidx.lifecycle.G_2 lifecycleOwner, g6.e_2 content, int changed, c0.n_2 composer, Integer flags) {
        return S5.y_2.a;
    }
}

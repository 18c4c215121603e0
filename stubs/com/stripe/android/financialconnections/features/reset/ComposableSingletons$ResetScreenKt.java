// Stand-in for Stripe's ComposableSingletons$ResetScreenKt (reset screen composable lambdas): only the members this app calls.
package com.stripe.android.financialconnections.features.reset;

public final class ComposableSingletons$ResetScreenKt {
    public static S5.y_2 b(Throwable error) {
        return S5.y_2.a;
    }
}

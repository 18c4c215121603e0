// Stand-in for Stripe's PaymentMethodScreenKt (Link payment method composables): only the members this app calls.
package com.stripe.android.link.ui.paymentmenthod;

public final class PaymentMethodScreenKt {
    public static S5.y_2 c(PaymentMethodState state, y.I_2 scope, c0.n_2 composer, int changed) {
        return S5.y_2.a;
    }
}

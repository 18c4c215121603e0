// Stand-in for Stripe's UpdatePaymentMethodUIKt (update payment method composables): only the members this app calls.
package com.stripe.android.paymentsheet.ui;

public final class UpdatePaymentMethodUIKt {
    public static S5.y_2 k(UpdatePaymentMethodInteractor interactor, q0.q_2 modifier, int changed, c0.n_2 composer, Integer flags) {
        return S5.y_2.a;
    }
}

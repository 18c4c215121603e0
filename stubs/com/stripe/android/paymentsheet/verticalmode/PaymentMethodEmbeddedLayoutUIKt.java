// Stand-in for Stripe's PaymentMethodEmbeddedLayoutUIKt (embedded layout composables): only the members this app calls.
package com.stripe.android.paymentsheet.verticalmode;

public final class PaymentMethodEmbeddedLayoutUIKt {
    public static S5.y_2 x(com.stripe.android.paymentsheet.PaymentSheet.Appearance.Embedded appearance, G.x0_2 scope, c0.n_2 composer, int changed) {
        return S5.y_2.a;
    }
}

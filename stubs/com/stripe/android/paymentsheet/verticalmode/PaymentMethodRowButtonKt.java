// Stand-in for Stripe's PaymentMethodRowButtonKt (row button composables): only the members this app calls.
package com.stripe.android.paymentsheet.verticalmode;

public final class PaymentMethodRowButtonKt {
    public static S5.y_2 p(com.stripe.android.paymentsheet.PaymentSheet.Appearance.Embedded.RowStyle.FlatWithDisclosure rowStyle, G.x0_2 scope, c0.n_2 composer, int changed) {
        return S5.y_2.a;
    }
}

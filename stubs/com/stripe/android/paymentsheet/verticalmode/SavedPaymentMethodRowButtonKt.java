// Stand-in for Stripe's SavedPaymentMethodRowButtonKt (saved row button composables): only the members this app calls.
package com.stripe.android.paymentsheet.verticalmode;

public final class SavedPaymentMethodRowButtonKt {
    public static S5.y_2 a(com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod paymentMethod, G.x0_2 scope, c0.n_2 composer, int changed) {
        return S5.y_2.a;
    }
}

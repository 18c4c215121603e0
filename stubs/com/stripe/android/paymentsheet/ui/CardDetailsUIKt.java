// Stand-in for Stripe's CardDetailsUIKt (card details composables): only the members this app calls.
package com.stripe.android.paymentsheet.ui;

public final class CardDetailsUIKt {
    public static S5.y_2 k(com.stripe.android.model.CardBrand brand, q0.q_2 modifier, int changed, c0.n_2 composer, Integer flags) {
        return S5.y_2.a;
    }
}

// Stand-in for Stripe's ComposableSingletons$UpdateCardScreenKt (update card screen composable lambdas): only the members this app calls.
package com.stripe.android.link.ui.updatecard;

public final class ComposableSingletons$UpdateCardScreenKt {
    public static S5.y_2 c(com.stripe.android.model.CardBrand brand) {
        return S5.y_2.a;
    }

    public static S5.y_2 e(com.stripe.android.paymentsheet.CardUpdateParams params) {
        return S5.y_2.a;
    }
}

// Stand-in for Stripe's PaymentSheetScreenKt (payment sheet screen composables): only the members this app calls.
package com.stripe.android.paymentsheet.ui;

public final class PaymentSheetScreenKt {
    public static S5.y_2 c(B.c1_2 sheetState, com.stripe.android.paymentsheet.navigation.PaymentSheetScreen screen, int changed, c0.n_2 composer, Integer flags) {
        return S5.y_2.a;
    }

    public static S5.y_2 v(G.t_2 padding, com.stripe.android.paymentsheet.state.WalletsProcessingState state, int changed, c0.n_2 composer, Integer flags) {
        return S5.y_2.a;
    }
}

// Stand-in for Stripe's LinkButtonKt (Link button composables and lambdas): only the members this app calls.
package com.stripe.android.link.ui;

/**
 * Methods here ignore their arguments and draw nothing, unlike Stripe's Link button composables.
 */
public final class LinkButtonKt {
    public static S5.y_2 e(com.stripe.android.link.ui.wallet.DefaultPaymentUI payment, com.stripe.android.paymentsheet.PaymentSheet.ButtonThemes.LinkButtonTheme theme, int changed, c0.n_2 composer, Integer flags) {
        return S5.y_2.a;
    }

    public static S5.y_2 n(G.x0_2 scope, com.stripe.android.paymentsheet.PaymentSheet.ButtonThemes.LinkButtonTheme theme, int changed, c0.n_2 composer, Integer flags) {
        return S5.y_2.a;
    }

    public static S5.y_2 q(String email, com.stripe.android.paymentsheet.PaymentSheet.ButtonThemes.LinkButtonTheme theme, int changed, c0.n_2 composer, Integer flags) {
        return S5.y_2.a;
    }

    public static S5.y_2 s(Y0.A_2 semantics) {
        return S5.y_2.a;
    }
}

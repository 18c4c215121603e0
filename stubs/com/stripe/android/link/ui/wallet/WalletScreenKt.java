// Stand-in for Stripe's WalletScreenKt (wallet screen composables): only the members this app calls.
package com.stripe.android.link.ui.wallet;

/**
 * Methods here ignore their arguments and draw nothing, unlike Stripe's wallet screen composables.
 */
public final class WalletScreenKt {
    public static S5.y_2 e(com.stripe.android.core.strings.ResolvableString text, g6.a_2 onClick, int changed, c0.n_2 composer, Integer flags) {
        return S5.y_2.a;
    }

    public static S5.y_2 I(g6.a_2 wallet, G.B_2 scope, c0.n_2 composer, int changed) {
        return S5.y_2.a;
    }

    public static S5.y_2 r(com.stripe.android.core.strings.ResolvableString text, y.I_2 scope, c0.n_2 composer, int changed) {
        return S5.y_2.a;
    }

    public static S5.y_2 s(android.content.Context context, G.x0_2 scope, c0.n_2 composer, int changed) {
        return S5.y_2.a;
    }

    public static S5.y_2 u(WalletUiState state, y.I_2 scope, c0.n_2 composer, int changed) {
        return S5.y_2.a;
    }
}

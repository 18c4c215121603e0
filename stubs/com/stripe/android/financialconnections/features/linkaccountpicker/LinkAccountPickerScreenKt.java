// Stand-in for Stripe's LinkAccountPickerScreenKt (account picker composables): only the members this app calls.
package com.stripe.android.financialconnections.features.linkaccountpicker;

public final class LinkAccountPickerScreenKt {
    public static S5.y_2 t(k0.d_2 content, G.w_2 scope, c0.n_2 composer, int changed) {
        return S5.y_2.a;
    }

    public static S5.y_2 j(LinkAccountPickerState.Payload payload, I.d_2 scope, c0.n_2 composer, int changed) {
        return S5.y_2.a;
    }

    public static S5.y_2 u(com.stripe.android.financialconnections.ui.TextResource text, G.x0_2 scope, c0.n_2 composer, int changed) {
        return S5.y_2.a;
    }
}

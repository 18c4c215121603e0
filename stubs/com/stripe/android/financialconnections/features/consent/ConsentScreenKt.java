// Stand-in for Stripe's ConsentScreenKt (consent screen composables): only the members this app calls.
package com.stripe.android.financialconnections.features.consent;

public final class ConsentScreenKt {
    public static S5.y_2 r(com.stripe.android.financialconnections.model.ConsentPane pane, G.x0_2 scope, c0.n_2 composer, int changed) {
        return S5.y_2.a;
    }

    public static S5.y_2 b(ConsentState.Payload payload, I.d_2 scope, c0.n_2 composer, int changed) {
        return S5.y_2.a;
    }
}

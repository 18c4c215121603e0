// Stand-in for Stripe's NetworkingSaveToLinkVerificationScreenKt (save-to-link verification composables): only the members this app calls.
package com.stripe.android.financialconnections.features.networkingsavetolinkverification;

public final class NetworkingSaveToLinkVerificationScreenKt {
    public static S5.y_2 m(NetworkingSaveToLinkVerificationState.Payload payload, I.d_2 scope, c0.n_2 composer, int changed) {
        return S5.y_2.a;
    }
}

// Stand-in for Stripe's NetworkingLinkVerificationScreenKt (link verification composables): only the members this app calls.
package com.stripe.android.financialconnections.features.networkinglinkverification;

public final class NetworkingLinkVerificationScreenKt {
    public static S5.y_2 b(NetworkingLinkVerificationState.Payload payload, I.d_2 scope, c0.n_2 composer, int changed) {
        return S5.y_2.a;
    }
}

// Stand-in for Stripe's NetworkingLinkLoginWarmupScreenKt (login warm-up composables): only the members this app calls.
package com.stripe.android.financialconnections.features.networkinglinkloginwarmup;

public final class NetworkingLinkLoginWarmupScreenKt {
    public static S5.y_2 p(NetworkingLinkLoginWarmupState state, I.d_2 scope, c0.n_2 composer, int changed) {
        return S5.y_2.a;
    }
}

// Stand-in for Stripe's NetworkingSaveToLinkVerificationState (the save-to-link verification state): only the members this app calls.
package com.stripe.android.financialconnections.features.networkingsavetolinkverification;

public class NetworkingSaveToLinkVerificationState {
    public static class Payload {
    }
}

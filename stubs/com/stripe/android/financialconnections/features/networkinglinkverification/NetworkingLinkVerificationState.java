// Stand-in for Stripe's NetworkingLinkVerificationState (the link verification state): only the members this app calls.
package com.stripe.android.financialconnections.features.networkinglinkverification;

public class NetworkingLinkVerificationState {
    public static class Payload {
    }
}

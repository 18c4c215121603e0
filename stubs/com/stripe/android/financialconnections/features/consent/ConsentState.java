// Stand-in for Stripe's ConsentState (the consent screen state): only the members this app calls.
package com.stripe.android.financialconnections.features.consent;

public class ConsentState {
    public static class Payload {
    }
}

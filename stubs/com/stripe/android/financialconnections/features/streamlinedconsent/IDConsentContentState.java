// Stand-in for Stripe's IDConsentContentState (the consent screen's state): only the members this app calls.
package com.stripe.android.financialconnections.features.streamlinedconsent;

public class IDConsentContentState {
}

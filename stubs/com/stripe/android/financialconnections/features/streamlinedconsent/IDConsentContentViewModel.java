// Stand-in for Stripe's IDConsentContentViewModel (the consent screen's view model lambdas): only the members this app calls.
package com.stripe.android.financialconnections.features.streamlinedconsent;

public final class IDConsentContentViewModel {
    public static S5.y_2 e(IDConsentContentState state) {
        return S5.y_2.a;
    }
}

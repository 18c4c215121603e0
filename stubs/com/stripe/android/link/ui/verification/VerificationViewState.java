// Stand-in for Stripe's VerificationViewState (the verification view's state): only the members this app calls.
package com.stripe.android.link.ui.verification;

public class VerificationViewState {
}

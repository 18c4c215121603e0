// Stand-in for Stripe's WalletButtonsViewClickHandler (the wallet buttons' click handler): only the members this app calls.
package com.stripe.android.paymentelement;

public interface WalletButtonsViewClickHandler {
}

// Stand-in for Stripe's WalletsProcessingState (the wallets' processing state): only the members this app calls.
package com.stripe.android.paymentsheet.state;

public class WalletsProcessingState {
}

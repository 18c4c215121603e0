// Stand-in for Stripe's TopAppBarState (the top app bar's state): only the members this app calls.
package com.stripe.android.financialconnections.navigation.topappbar;

public class TopAppBarState {
}

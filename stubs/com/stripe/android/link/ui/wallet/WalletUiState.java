// Stand-in for Stripe's WalletUiState (the Link wallet state): only the members this app calls.
package com.stripe.android.link.ui.wallet;

public class WalletUiState {}

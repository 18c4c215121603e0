// Stand-in for Stripe's NetworkingLinkLoginWarmupState (the login warm-up state): only the members this app calls.
package com.stripe.android.financialconnections.features.networkinglinkloginwarmup;

public class NetworkingLinkLoginWarmupState {}

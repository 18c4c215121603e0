// Stand-in for Stripe's PaymentMethodState (the Link payment method screen state): only the members this app calls.
package com.stripe.android.link.ui.paymentmenthod;

public class PaymentMethodState {}

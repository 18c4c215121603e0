// Stand-in for Stripe's DisplayableSavedPaymentMethod (a saved payment method row model): only the members this app calls.
package com.stripe.android.paymentsheet;

public class DisplayableSavedPaymentMethod {}

// Stand-in for Stripe's PaymentMethodIncentive (a payment method incentive): only the members this app calls.
package com.stripe.android.paymentsheet.model;

public class PaymentMethodIncentive {}

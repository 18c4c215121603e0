// Stand-in for Stripe's PaymentMethod (a payment method model): only the members this app calls.
package com.stripe.android.model;

public class PaymentMethod {
    public static class BillingDetails {
    }
}

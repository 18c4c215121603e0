// Stand-in for Stripe's BillingDetailsForm (the billing details form): only the members this app calls.
package com.stripe.android.paymentsheet.ui;

public class BillingDetailsForm {
}

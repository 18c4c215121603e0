// Stand-in for Stripe's BillingDetailsFormUIKt (billing details form composables): only the members this app calls.
package com.stripe.android.paymentsheet.ui;

public final class BillingDetailsFormUIKt {
    public static S5.y_2 a(BillingDetailsForm form, g6.c_2 onChange, int changed, c0.n_2 composer, Integer flags) {
        return S5.y_2.a;
    }
}

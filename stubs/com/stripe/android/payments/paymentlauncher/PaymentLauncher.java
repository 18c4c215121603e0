// Stand-in for Stripe's PaymentLauncher: only the members this app calls.
package com.stripe.android.payments.paymentlauncher;

public interface PaymentLauncher {
    interface PaymentResultCallback {
        void onPaymentResult(PaymentResult result);
    }
}

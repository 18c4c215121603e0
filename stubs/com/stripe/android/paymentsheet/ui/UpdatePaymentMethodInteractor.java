// Stand-in for Stripe's UpdatePaymentMethodInteractor (the update payment method interactor): only the members this app calls.
package com.stripe.android.paymentsheet.ui;

public interface UpdatePaymentMethodInteractor {
}

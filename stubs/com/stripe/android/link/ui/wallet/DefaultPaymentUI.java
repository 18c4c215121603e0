// Stand-in for Stripe's DefaultPaymentUI (the default payment shown in the wallet): only the members this app calls.
package com.stripe.android.link.ui.wallet;

public class DefaultPaymentUI {
}

// Stand-in for Stripe's CardUpdateParams (a card update's parameters): only the members this app calls.
package com.stripe.android.paymentsheet;

public class CardUpdateParams {
}

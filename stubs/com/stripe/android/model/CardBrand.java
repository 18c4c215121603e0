// Stand-in for Stripe's CardBrand (a card brand): only the members this app calls.
package com.stripe.android.model;

public class CardBrand {
}

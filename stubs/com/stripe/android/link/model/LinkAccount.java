// Stand-in for Stripe's LinkAccount (a Link account): only the members this app calls.
package com.stripe.android.link.model;

public class LinkAccount {
}

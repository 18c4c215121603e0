// Stand-in for Stripe's LinkAccountUpdate (a Link account change): only the members this app calls.
package com.stripe.android.link;

public class LinkAccountUpdate {
    public static final class Value extends LinkAccountUpdate {
    }
}

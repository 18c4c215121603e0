// Stand-in for Stripe's LinkComponent (the Link injection component): only the members this app calls.
package com.stripe.android.link.injection;

public class LinkComponent {
}

// Stand-in for Stripe's LinkActivityViewModel (the Link activity's view model): only the members this app calls.
package com.stripe.android.link;

public class LinkActivityViewModel {
}

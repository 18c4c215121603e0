// Stand-in for Stripe's ResolvableString (a text that resolves later): only the members this app calls.
package com.stripe.android.core.strings;

public interface ResolvableString {
}

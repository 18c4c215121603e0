// Stand-in for Stripe's OTPElement (the one-time code element): only the members this app calls.
package com.stripe.android.uicore.elements;

public class OTPElement {
}

// Stand-in for Stripe's challenge WebViewError: only the members this app calls.
package com.stripe.android.challenge.confirmation;

public class WebViewError {
    public final String message;

    public WebViewError(String message) {
        this.message = message;
    }
}

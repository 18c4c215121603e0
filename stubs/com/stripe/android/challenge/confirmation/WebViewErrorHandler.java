// Stand-in for Stripe's challenge web view error callback: only the members this app calls.
package com.stripe.android.challenge.confirmation;

public interface WebViewErrorHandler {
    void invoke(WebViewError error);
}

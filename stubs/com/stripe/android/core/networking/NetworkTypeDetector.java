// Stand-in for Stripe's NetworkTypeDetector: only the members this app calls.
package com.stripe.android.core.networking;

public interface NetworkTypeDetector {
    String invoke();
}

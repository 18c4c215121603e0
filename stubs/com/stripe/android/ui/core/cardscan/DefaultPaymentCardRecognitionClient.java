// Stand-in for Stripe's DefaultPaymentCardRecognitionClient: only the members this app calls.
package com.stripe.android.ui.core.cardscan;

import callbacks.ErrorCallback;
import runtime.StateHolder;

public class DefaultPaymentCardRecognitionClient {
    /** The recognition task failed: the failure goes to the caller's callback. */
    public static void b(ErrorCallback onFailure, Exception e) {
        onFailure.onError(e);
    }

    /** The recognition task succeeded: its result is kept in the caller's state. */
    public static void c(StateHolder state, Object result) {
        state.value = result;
    }
}

// Stand-in for Stripe's CardValidCallback: only the members this app calls.
package com.stripe.android.view;

import java.util.Set;

public interface CardValidCallback {
    void onInputChanged(boolean isValid, Set<Fields> invalidFields);

    enum Fields { Number, Expiry, Cvc }
}

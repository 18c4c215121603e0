// Stand-in for Stripe's PaymentAuthWebViewActivity: only the members this app calls.
package com.stripe.android.view;

import android.app.Activity;
import android.view.View;
import graphics.InsetValues;
import viewcompat.WindowInsetsWrapper;

public class PaymentAuthWebViewActivity extends Activity {
    /** Pads the view by the system bars (status, navigation, caption) and passes the insets on. */
    public static WindowInsetsWrapper i(PaymentAuthWebViewActivity activity, View view, WindowInsetsWrapper insets) {
        InsetValues bars = insets.impl.getInsets(7);
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}

// Stand-in for Stripe's CardBrandView: only the members this app calls.
package com.stripe.android.view;

import android.view.View;

public class CardBrandView {
    /** Whether the brand choice menu is showing. */
    public boolean menuShown;

    /** A click on the brand shows the brand choice menu. */
    public static void b(CardBrandView brandView, View clicked) {
        brandView.menuShown = true;
    }
}

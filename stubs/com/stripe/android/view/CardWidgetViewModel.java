// Stand-in for Stripe's CardWidgetViewModel: only the members this app calls.
package com.stripe.android.view;

public class CardWidgetViewModel {
    public static class Factory {
        /** The factory's create step: a new view model each time. */
        public static CardWidgetViewModel a(Factory factory) {
            return new CardWidgetViewModel();
        }
    }
}

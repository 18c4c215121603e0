// Stand-in for Stripe's LinkScreen (the Link screens and their lambdas): only the members this app calls.
package com.stripe.android.link;

public class LinkScreen {
    public static final class UpdateCard extends LinkScreen {
        public static S5.y_2 b(s2.i_2 entry) {
            return S5.y_2.a;
        }

        public static S5.y_2 c(s2.i_2 entry) {
            return S5.y_2.a;
        }

        public static S5.y_2 d(s2.i_2 entry) {
            return S5.y_2.a;
        }
    }
}

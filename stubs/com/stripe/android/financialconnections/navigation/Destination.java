// Stand-in for Stripe's Destination (the native flow's destinations and their lambdas): only the members this app calls.
package com.stripe.android.financialconnections.navigation;

public class Destination {
    public static S5.y_2 a(s2.i_2 entry) {
        return S5.y_2.a;
    }

    public static final class NetworkingLinkLoginWarmup extends Destination {
        public static S5.y_2 e(s2.i_2 entry) {
            return S5.y_2.a;
        }
    }
}

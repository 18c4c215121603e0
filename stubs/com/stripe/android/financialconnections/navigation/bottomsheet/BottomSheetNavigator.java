// Stand-in for Stripe's BottomSheetNavigator (the bottom sheet navigator and its lambdas): only the members this app calls.
package com.stripe.android.financialconnections.navigation.bottomsheet;

public class BottomSheetNavigator {
    public static S5.y_2 b(BottomSheetNavigator navigator, c0.g1_2 state, s2.j_2 entry) {
        return S5.y_2.a;
    }

    public static S5.y_2 d(BottomSheetNavigator navigator, c0.g1_2 state, s2.j_2 entry) {
        return S5.y_2.a;
    }
}

// Stand-in for Stripe's BottomSheetKt (bottom sheet composables): only the members this app calls.
package com.stripe.android.financialconnections.ui.components;

public final class BottomSheetKt {
    public static S5.y_2 a(com.stripe.android.financialconnections.navigation.bottomsheet.BottomSheetNavigator navigator, g6.e_2 content, int changed, c0.n_2 composer, Integer flags) {
        return S5.y_2.a;
    }
}

// Stand-in for Stripe's FinancialConnectionsSheetNativeActivity (the native sheet activity's lambdas): only the members this app calls.
package com.stripe.android.financialconnections.ui;

public final class FinancialConnectionsSheetNativeActivity {
    public static S5.y_2 o(s2.B_2 destination) {
        return S5.y_2.a;
    }
}

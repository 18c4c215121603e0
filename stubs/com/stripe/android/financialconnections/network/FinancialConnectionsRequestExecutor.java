// Stand-in for Stripe's FinancialConnectionsRequestExecutor (the request executor's lambdas): only the members this app calls.
package com.stripe.android.financialconnections.network;

public final class FinancialConnectionsRequestExecutor {
    public static S5.y_2 a(String text) {
        return S5.y_2.a;
    }
}

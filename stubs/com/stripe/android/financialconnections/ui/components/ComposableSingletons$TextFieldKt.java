// Stand-in for Stripe's ComposableSingletons$TextFieldKt (text field composable lambdas): only the members this app calls.
package com.stripe.android.financialconnections.ui.components;

public final class ComposableSingletons$TextFieldKt {
    public static S5.y_2 b(String value) {
        return S5.y_2.a;
    }
}

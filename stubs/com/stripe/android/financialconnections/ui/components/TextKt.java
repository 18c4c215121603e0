// Stand-in for Stripe's TextKt (text lambdas): only the members this app calls.
package com.stripe.android.financialconnections.ui.components;

public final class TextKt {
    public static S5.y_2 a(android.text.Annotation annotation) {
        return S5.y_2.a;
    }
}

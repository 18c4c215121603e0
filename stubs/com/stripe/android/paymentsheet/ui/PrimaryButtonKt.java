// Stand-in for Stripe's PrimaryButtonKt (payment sheet primary button composables): only the members this app calls.
package com.stripe.android.paymentsheet.ui;

public final class PrimaryButtonKt {
    public static S5.y_2 a(String label, Integer icon, int changed, c0.n_2 composer, Integer flags) {
        return S5.y_2.a;
    }
}

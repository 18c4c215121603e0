// Stand-in for Stripe's AutocompleteAppearanceContext (its two contexts and their composables): only the members this app calls.
package com.stripe.android.paymentsheet.addresselement;

public class AutocompleteAppearanceContext {
    public static final class Link extends AutocompleteAppearanceContext {
        public static S5.y_2 c(Link context, g6.e_2 content, int changed, c0.n_2 composer, Integer flags) {
            return S5.y_2.a;
        }
    }

    public static final class PaymentElement extends AutocompleteAppearanceContext {
        public static S5.y_2 b(PaymentElement context, g6.e_2 content, int changed, c0.n_2 composer, Integer flags) {
            return S5.y_2.a;
        }
    }
}

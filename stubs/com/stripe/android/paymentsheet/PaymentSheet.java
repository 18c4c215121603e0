// Stand-in for Stripe's PaymentSheet (its appearance and button theme types): only the members this app calls.
package com.stripe.android.paymentsheet;

public class PaymentSheet {
    public static final class Appearance {
        public static final class Embedded {
            public static class RowStyle {
                public static final class FlatWithDisclosure extends RowStyle {
                }
            }
        }
    }

    public static final class ButtonThemes {
        public static final class LinkButtonTheme {
        }
    }
}

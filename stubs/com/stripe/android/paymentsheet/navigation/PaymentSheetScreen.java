// Stand-in for Stripe's PaymentSheetScreen (the sheet's screens and their composables): only the members this app calls.
package com.stripe.android.paymentsheet.navigation;

/**
 * Each screen here holds nothing, and its static method ignores its arguments, draws nothing and
 * returns one fixed value, whereas Stripe's screens carry their interactors and render content.
 */
public interface PaymentSheetScreen {
    final class AddAnotherPaymentMethod implements PaymentSheetScreen {
        public static S5.y_2 b(AddAnotherPaymentMethod screen, q0.q_2 modifier, int changed, c0.n_2 composer, Integer flags) {
            return S5.y_2.a;
        }
    }

    final class AddFirstPaymentMethod implements PaymentSheetScreen {
        public static S5.y_2 a(AddFirstPaymentMethod screen, q0.q_2 modifier, int changed, c0.n_2 composer, Integer flags) {
            return S5.y_2.a;
        }
    }

    final class CvcRecollection implements PaymentSheetScreen {
        public static S5.y_2 a(CvcRecollection screen, q0.q_2 modifier, int changed, c0.n_2 composer, Integer flags) {
            return S5.y_2.a;
        }
    }

    final class Loading implements PaymentSheetScreen {
        public static S5.y_2 a(Loading screen, q0.q_2 modifier, int changed, c0.n_2 composer, Integer flags) {
            return S5.y_2.a;
        }
    }

    final class ManageSavedPaymentMethods implements PaymentSheetScreen {
        public static S5.y_2 b(ManageSavedPaymentMethods screen, q0.q_2 modifier, int changed, c0.n_2 composer, Integer flags) {
            return S5.y_2.a;
        }
    }

    final class SavedPaymentMethodConfirm implements PaymentSheetScreen {
        public static S5.y_2 a(SavedPaymentMethodConfirm screen, q0.q_2 modifier, int changed, c0.n_2 composer, Integer flags) {
            return S5.y_2.a;
        }
    }

    final class SelectSavedPaymentMethods implements PaymentSheetScreen {
        public static S5.y_2 b(SelectSavedPaymentMethods screen, q0.q_2 modifier, int changed, c0.n_2 composer, Integer flags) {
            return S5.y_2.a;
        }
    }

    final class UpdatePaymentMethod implements PaymentSheetScreen {
        public static S5.y_2 a(UpdatePaymentMethod screen, q0.q_2 modifier, int changed, c0.n_2 composer, Integer flags) {
            return S5.y_2.a;
        }
    }

    final class VerticalMode implements PaymentSheetScreen {
        public static S5.y_2 a(VerticalMode screen, q0.q_2 modifier, int changed, c0.n_2 composer, Integer flags) {
            return S5.y_2.a;
        }
    }

    final class VerticalModeForm implements PaymentSheetScreen {
        public static S5.y_2 a(VerticalModeForm screen, q0.q_2 modifier, int changed, c0.n_2 composer, Integer flags) {
            return S5.y_2.a;
        }
    }
}

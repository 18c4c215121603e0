// Stand-in for Stripe's StripeBottomSheetState (the bottom sheet's state): only the members this app calls.
package com.stripe.android.uicore.elements.bottomsheet;

public class StripeBottomSheetState {
}

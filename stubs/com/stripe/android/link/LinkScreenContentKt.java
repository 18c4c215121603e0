// Stand-in for Stripe's LinkScreenContentKt (Link screen content composables): only the members this app calls.
package com.stripe.android.link;

public final class LinkScreenContentKt {
    public static S5.y_2 c(LinkActivityViewModel viewModel, com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState sheetState, int changed, c0.n_2 composer, Integer flags) {
        return S5.y_2.a;
    }
}

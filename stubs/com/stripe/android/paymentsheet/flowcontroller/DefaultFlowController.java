// Stand-in for Stripe's DefaultFlowController (the flow controller and its composables): only the members this app calls.
package com.stripe.android.paymentsheet.flowcontroller;

public class DefaultFlowController {
    public static S5.y_2 i(DefaultFlowController controller, com.stripe.android.paymentelement.WalletButtonsViewClickHandler handler, int changed, c0.n_2 composer, Integer flags) {
        return S5.y_2.a;
    }
}

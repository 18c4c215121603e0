// Stand-in for Stripe's DefaultVerticalModeFormInteractor: only the members this app calls.
package com.stripe.android.paymentsheet.verticalmode;

import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;

public class DefaultVerticalModeFormInteractor {
    // The last values handed over.
    public boolean first;
    public PaymentMethodIncentive incentive;
    public boolean second;

    public static S5.y_2 a(DefaultVerticalModeFormInteractor interactor, boolean first,
            PaymentMethodIncentive incentive, boolean second) {
        interactor.first = first;
        interactor.incentive = incentive;
        interactor.second = second;
        return S5.y_2.a;
    }
}

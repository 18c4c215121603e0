// Stand-in for Stripe's USBankAccountFormViewModel: only the members this app calls.
package com.stripe.android.paymentsheet.paymentdatacollection.ach;

import com.stripe.android.model.PaymentMethod;

public class USBankAccountFormViewModel {
    // The last form values handed over.
    public BankFormScreenState screenState;
    public PaymentMethod.BillingDetails billingDetails;
    public boolean saveForFutureUse;

    public static S5.y_2 k(USBankAccountFormViewModel viewModel, BankFormScreenState screenState,
            PaymentMethod.BillingDetails billingDetails, boolean saveForFutureUse) {
        viewModel.screenState = screenState;
        viewModel.billingDetails = billingDetails;
        viewModel.saveForFutureUse = saveForFutureUse;
        return S5.y_2.a;
    }
}

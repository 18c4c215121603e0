// Stand-in for Stripe's LinkAccountPickerState (the account picker state): only the members this app calls.
package com.stripe.android.financialconnections.features.linkaccountpicker;

public class LinkAccountPickerState {
    public static class Payload {
    }
}

// Stand-in for Stripe's LinkInline2FASectionKt (inline 2FA section composables): only the members this app calls.
package com.stripe.android.link.ui.wallet;

public final class LinkInline2FASectionKt {
    public static S5.y_2 c(com.stripe.android.link.ui.verification.VerificationViewState state, com.stripe.android.uicore.elements.OTPElement otpElement, int changed, c0.n_2 composer, Integer flags) {
        return S5.y_2.a;
    }
}

/*
 * Packs thirty two-argument content callbacks into one class: the constructor captures a variant,
 * two payload objects and an int of flags, and invoke uses the variant to pick one static target.
 * Every branch casts the first invoke parameter to n_2 and the second to Integer, casts the two
 * captured payloads to the types that branch needs, and passes payloads, captured flags, then both
 * invoke parameters to the target, returning its result. All fields are final, so the same object
 * can be invoked repeatedly with the same captured values.
 */
package com.stripe.android.financialconnections.navigation.bottomsheet;

import B.c1_2;

import G.t_2;
import G.x0_2;

import androidx.lifecycle.G_2;

import c0.n_2;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.financialconnections.navigation.topappbar.TopAppBarState;
import com.stripe.android.financialconnections.ui.components.ScaffoldKt;
import com.stripe.android.financialconnections.ui.components.TopAppBarKt;
import com.stripe.android.link.LinkActivityViewModel;
import com.stripe.android.link.LinkScreenContentKt;
import com.stripe.android.link.ui.LinkButtonKt;
import com.stripe.android.link.ui.LinkNavHostKt;
import com.stripe.android.link.ui.verification.VerificationViewState;
import com.stripe.android.link.ui.wallet.DefaultPaymentUI;
import com.stripe.android.link.ui.wallet.LinkInline2FASectionKt;
import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.model.CardBrand;
import com.stripe.android.paymentelement.WalletButtonsViewClickHandler;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.addresselement.AutocompleteAppearanceContext;
import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController;
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;
import com.stripe.android.paymentsheet.state.WalletsProcessingState;
import com.stripe.android.paymentsheet.ui.BillingDetailsForm;
import com.stripe.android.paymentsheet.ui.BillingDetailsFormUIKt;
import com.stripe.android.paymentsheet.ui.CardDetailsUIKt;
import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt;
import com.stripe.android.paymentsheet.ui.PrimaryButtonKt;
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodInteractor;
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodUIKt;
import com.stripe.android.uicore.elements.OTPElement;
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState;

import g6.a_2;
import g6.c_2;
import g6.e_2;
import g6.f_2;

import p1.l;

import q0.q_2;

public final class BottomSheetContentFunction implements e_2 {
    public final int variant;
    /**
     * First payload, usually passed to the target as its first argument; its required type depends
     * on variant, for example a LinkActivityViewModel for 4 or a CardBrand for 25.
     */
    public final Object subject;
    /**
     * Second payload, usually the target's second argument; for variant 2 the order is reversed
     * and this one goes first.
     */
    public final Object argument;
    /**
     * Captured int handed unchanged to every target in the third position, between the payloads
     * and the invoke parameters.
     */
    public final int changed;

    /**
     * Parameter order (changed, variant, subject, argument) differs from the field order, so
     * swapping the two ints compiles yet selects a different branch: (0, 4, vm, state) runs case 4
     * with flags 0, while (4, 0, vm, state) runs case 0 with flags 4.
     */
    public BottomSheetContentFunction(int changed, int variant, Object subject, Object argument) {
        this.variant = variant;
        this.subject = subject;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagObject) {
        int selectedVariant = this.variant;
        int changedFlags = this.changed;
        Object argumentValue = this.argument;
        Object subjectValue = this.subject;
        // Payload casts happen inside the chosen case, so a payload of the wrong type is only
        // detected when invoke runs, not at construction.
        switch (selectedVariant) {
            case 0:
                // Both invoke parameters are cast in every branch: a non-n_2 first parameter or a
                // non-Integer second parameter throws ClassCastException, while a null second
                // parameter passes the Integer cast and is forwarded as null.
                n_2 composer = (n_2) composerObject;
                G_2 lifecycleOwner = (G_2) subjectValue;
                e_2 function2 = (e_2) argumentValue;
                // Target order here is subject, argument, flags, then the two invoke parameters;
                // most branches keep this order.
                return BackstackSafeContentKt.a(lifecycleOwner, function2, changedFlags, composer, (Integer) flagObject);
            case 1:
                n_2 composer2 = (n_2) composerObject;
                e_2 function22 = (e_2) argumentValue;
                // Called with its fully qualified name, so the target is the
                // financialconnections.ui.components BottomSheetKt regardless of imports.
                return com.stripe.android.financialconnections.ui.components.BottomSheetKt.a((BottomSheetNavigator) subjectValue, function22, changedFlags, composer2, (Integer) flagObject);
            case 2:
                n_2 composer3 = (n_2) composerObject;
                f_2 function3 = (f_2) subjectValue;
                // The one branch that passes argument before subject: argument must be the e_2 and
                // subject the f_2, which is the layout the three-argument constructor produces.
                return ScaffoldKt.a((e_2) argumentValue, function3, changedFlags, composer3, (Integer) flagObject);
            case 3:
                n_2 composer4 = (n_2) composerObject;
                TopAppBarState topAppBarState = (TopAppBarState) subjectValue;
                a_2 function0 = (a_2) argumentValue;
                return TopAppBarKt.c(topAppBarState, function0, changedFlags, composer4, (Integer) flagObject);
            case 4:
                n_2 composer5 = (n_2) composerObject;
                LinkActivityViewModel linkActivityViewModel = (LinkActivityViewModel) subjectValue;
                StripeBottomSheetState stripeBottomSheetState = (StripeBottomSheetState) argumentValue;
                // Both payloads here are view objects, a LinkActivityViewModel and a
                // StripeBottomSheetState, rather than functions as in cases 0 to 3.
                return LinkScreenContentKt.c(linkActivityViewModel, stripeBottomSheetState, changedFlags, composer5, (Integer) flagObject);
            case 5:
                n_2 composer6 = (n_2) composerObject;
                x0_2 buttonColors = (x0_2) subjectValue;
                PaymentSheet.ButtonThemes.LinkButtonTheme linkButtonTheme = (PaymentSheet.ButtonThemes.LinkButtonTheme) argumentValue;
                // Cases 5 to 7 all take a LinkButtonTheme as argument but differ in subject type
                // and target method (n, q, e), so the subject's type decides which of the three
                // variants fits.
                return LinkButtonKt.n(buttonColors, linkButtonTheme, changedFlags, composer6, (Integer) flagObject);
            case 6:
                n_2 composer7 = (n_2) composerObject;
                String str = (String) subjectValue;
                PaymentSheet.ButtonThemes.LinkButtonTheme linkButtonTheme2 = (PaymentSheet.ButtonThemes.LinkButtonTheme) argumentValue;
                return LinkButtonKt.q(str, linkButtonTheme2, changedFlags, composer7, (Integer) flagObject);
            case 7:
                n_2 composer8 = (n_2) composerObject;
                DefaultPaymentUI defaultPaymentUI = (DefaultPaymentUI) subjectValue;
                PaymentSheet.ButtonThemes.LinkButtonTheme linkButtonTheme3 = (PaymentSheet.ButtonThemes.LinkButtonTheme) argumentValue;
                return LinkButtonKt.e(defaultPaymentUI, linkButtonTheme3, changedFlags, composer8, (Integer) flagObject);
            case 8:
                n_2 composer9 = (n_2) composerObject;
                l navHostController = (l) subjectValue;
                e_2 function23 = (e_2) argumentValue;
                return LinkNavHostKt.h(navHostController, function23, changedFlags, composer9, (Integer) flagObject);
            case 9:
                n_2 composer10 = (n_2) composerObject;
                VerificationViewState verificationViewState = (VerificationViewState) subjectValue;
                OTPElement oTPElement = (OTPElement) argumentValue;
                return LinkInline2FASectionKt.c(verificationViewState, oTPElement, changedFlags, composer10, (Integer) flagObject);
            case 10:
                n_2 composer11 = (n_2) composerObject;
                ResolvableString resolvableString = (ResolvableString) subjectValue;
                a_2 function02 = (a_2) argumentValue;
                return WalletScreenKt.e(resolvableString, function02, changedFlags, composer11, (Integer) flagObject);
            case 11:
                n_2 composer12 = (n_2) composerObject;
                AutocompleteAppearanceContext.Link link = (AutocompleteAppearanceContext.Link) subjectValue;
                e_2 function24 = (e_2) argumentValue;
                // Cases 11 and 12 call a static method on the subject's own class, so the subject
                // must be that exact nested type of AutocompleteAppearanceContext.
                return AutocompleteAppearanceContext.Link.c(link, function24, changedFlags, composer12, (Integer) flagObject);
            case 12:
                n_2 composer13 = (n_2) composerObject;
                AutocompleteAppearanceContext.PaymentElement paymentElement = (AutocompleteAppearanceContext.PaymentElement) subjectValue;
                e_2 function25 = (e_2) argumentValue;
                return AutocompleteAppearanceContext.PaymentElement.b(paymentElement, function25, changedFlags, composer13, (Integer) flagObject);
            case 13:
                n_2 composer14 = (n_2) composerObject;
                DefaultFlowController defaultFlowController = (DefaultFlowController) subjectValue;
                WalletButtonsViewClickHandler walletButtonsViewClickHandler = (WalletButtonsViewClickHandler) argumentValue;
                // The controller arrives as a plain first argument to the static method i, paired
                // with the click handler held in argument.
                return DefaultFlowController.i(defaultFlowController, walletButtonsViewClickHandler, changedFlags, composer14, (Integer) flagObject);
            case 14:
                n_2 composer15 = (n_2) composerObject;
                PaymentSheetScreen.AddAnotherPaymentMethod addAnotherPaymentMethod = (PaymentSheetScreen.AddAnotherPaymentMethod) subjectValue;
                q_2 paymentScope = (q_2) argumentValue;
                // Cases 14 to 23 share a shape: subject is a PaymentSheetScreen subtype, argument
                // is a q_2, and the static method lives on that same subtype; variant 17, for
                // example, needs a PaymentSheetScreen.Loading and calls
                // PaymentSheetScreen.Loading.a with it.
                return PaymentSheetScreen.AddAnotherPaymentMethod.b(addAnotherPaymentMethod, paymentScope, changedFlags, composer15, (Integer) flagObject);
            case 15:
                n_2 composer16 = (n_2) composerObject;
                PaymentSheetScreen.AddFirstPaymentMethod addFirstPaymentMethod = (PaymentSheetScreen.AddFirstPaymentMethod) subjectValue;
                q_2 paymentScope2 = (q_2) argumentValue;
                return PaymentSheetScreen.AddFirstPaymentMethod.a(addFirstPaymentMethod, paymentScope2, changedFlags, composer16, (Integer) flagObject);
            case 16:
                n_2 composer17 = (n_2) composerObject;
                PaymentSheetScreen.CvcRecollection cvcRecollection = (PaymentSheetScreen.CvcRecollection) subjectValue;
                q_2 paymentScope3 = (q_2) argumentValue;
                return PaymentSheetScreen.CvcRecollection.a(cvcRecollection, paymentScope3, changedFlags, composer17, (Integer) flagObject);
            case 17:
                n_2 composer18 = (n_2) composerObject;
                PaymentSheetScreen.Loading loading = (PaymentSheetScreen.Loading) subjectValue;
                q_2 paymentScope4 = (q_2) argumentValue;
                return PaymentSheetScreen.Loading.a(loading, paymentScope4, changedFlags, composer18, (Integer) flagObject);
            case 18:
                n_2 composer19 = (n_2) composerObject;
                PaymentSheetScreen.ManageSavedPaymentMethods manageSavedPaymentMethods = (PaymentSheetScreen.ManageSavedPaymentMethods) subjectValue;
                q_2 paymentScope5 = (q_2) argumentValue;
                return PaymentSheetScreen.ManageSavedPaymentMethods.b(manageSavedPaymentMethods, paymentScope5, changedFlags, composer19, (Integer) flagObject);
            case 19:
                n_2 composer20 = (n_2) composerObject;
                PaymentSheetScreen.SavedPaymentMethodConfirm savedPaymentMethodConfirm = (PaymentSheetScreen.SavedPaymentMethodConfirm) subjectValue;
                q_2 paymentScope6 = (q_2) argumentValue;
                return PaymentSheetScreen.SavedPaymentMethodConfirm.a(savedPaymentMethodConfirm, paymentScope6, changedFlags, composer20, (Integer) flagObject);
            case 20:
                n_2 composer21 = (n_2) composerObject;
                PaymentSheetScreen.SelectSavedPaymentMethods selectSavedPaymentMethods = (PaymentSheetScreen.SelectSavedPaymentMethods) subjectValue;
                q_2 paymentScope7 = (q_2) argumentValue;
                return PaymentSheetScreen.SelectSavedPaymentMethods.b(selectSavedPaymentMethods, paymentScope7, changedFlags, composer21, (Integer) flagObject);
            case 21:
                n_2 composer22 = (n_2) composerObject;
                PaymentSheetScreen.UpdatePaymentMethod updatePaymentMethod = (PaymentSheetScreen.UpdatePaymentMethod) subjectValue;
                q_2 paymentScope8 = (q_2) argumentValue;
                return PaymentSheetScreen.UpdatePaymentMethod.a(updatePaymentMethod, paymentScope8, changedFlags, composer22, (Integer) flagObject);
            case 22:
                n_2 composer23 = (n_2) composerObject;
                PaymentSheetScreen.VerticalMode verticalMode = (PaymentSheetScreen.VerticalMode) subjectValue;
                q_2 paymentScope9 = (q_2) argumentValue;
                return PaymentSheetScreen.VerticalMode.a(verticalMode, paymentScope9, changedFlags, composer23, (Integer) flagObject);
            case 23:
                n_2 composer24 = (n_2) composerObject;
                PaymentSheetScreen.VerticalModeForm verticalModeForm = (PaymentSheetScreen.VerticalModeForm) subjectValue;
                q_2 paymentScope10 = (q_2) argumentValue;
                return PaymentSheetScreen.VerticalModeForm.a(verticalModeForm, paymentScope10, changedFlags, composer24, (Integer) flagObject);
            case 24:
                n_2 composer25 = (n_2) composerObject;
                BillingDetailsForm billingDetailsForm = (BillingDetailsForm) subjectValue;
                c_2 function1 = (c_2) argumentValue;
                // The argument for variant 24 must be a c_2, unlike the q_2 expected by the screen
                // branches around it.
                return BillingDetailsFormUIKt.a(billingDetailsForm, function1, changedFlags, composer25, (Integer) flagObject);
            case 25:
                n_2 composer26 = (n_2) composerObject;
                CardBrand cardBrand = (CardBrand) subjectValue;
                q_2 paymentScope11 = (q_2) argumentValue;
                return CardDetailsUIKt.k(cardBrand, paymentScope11, changedFlags, composer26, (Integer) flagObject);
            case 26:
                n_2 composer27 = (n_2) composerObject;
                t_2 paddingValues = (t_2) subjectValue;
                WalletsProcessingState walletsProcessingState = (WalletsProcessingState) argumentValue;
                // Cases 26 and 27 both call PaymentSheetScreenKt but with different payload types
                // (t_2 with WalletsProcessingState, c1_2 with a PaymentSheetScreen), reaching
                // methods v and c respectively.
                return PaymentSheetScreenKt.v(paddingValues, walletsProcessingState, changedFlags, composer27, (Integer) flagObject);
            case 27:
                n_2 composer28 = (n_2) composerObject;
                c1_2 sheetState = (c1_2) subjectValue;
                PaymentSheetScreen paymentSheetScreen = (PaymentSheetScreen) argumentValue;
                return PaymentSheetScreenKt.c(sheetState, paymentSheetScreen, changedFlags, composer28, (Integer) flagObject);
            case 28:
                n_2 composer29 = (n_2) composerObject;
                String str2 = (String) subjectValue;
                Integer num2 = (Integer) argumentValue;
                // PrimaryButtonKt here is the paymentsheet.ui import, not the link.ui class of the
                // same name; argument is a boxed Integer and may be null, which the cast lets
                // through.
                return PrimaryButtonKt.a(str2, num2, changedFlags, composer29, (Integer) flagObject);
            // Variant 29 and every value outside 0 to 28 end here, so a bad variant is not
            // rejected by itself; it reaches UpdatePaymentMethodUIKt.k if the payloads happen to
            // cast.
            default:
                n_2 composer30 = (n_2) composerObject;
                UpdatePaymentMethodInteractor updatePaymentMethodInteractor = (UpdatePaymentMethodInteractor) subjectValue;
                q_2 paymentScope12 = (q_2) argumentValue;
                return UpdatePaymentMethodUIKt.k(updatePaymentMethodInteractor, paymentScope12, changedFlags, composer30, (Integer) flagObject);
        }
    }

    /**
     * Shortcut for the Scaffold branch: variant is fixed at 2, function2 goes into argument and
     * function3 into subject, so case 2 calls ScaffoldKt.a(function2, function3, changed, ...) in
     * this constructor's parameter order. The equivalent four-argument call is new
     * BottomSheetContentFunction(changed, 2, function3, function2).
     */
    public BottomSheetContentFunction(e_2 function2, f_2 function3, int changed) {
        this.variant = 2;
        this.argument = function2;
        this.subject = function3;
        this.changed = changed;
    }
}

/*
 * Packs thirty one-argument callbacks into a single class: the integer given to the constructor is
 * stored once and, on every invoke call, picks which branch runs. Each branch casts the incoming
 * argument to the one type its target expects and returns whatever that single static method
 * returns. The selector is the only state, and nothing is kept between calls.
 */
package com.stripe.android.financialconnections.features.reset;

import I.w_2;

import Y0.A_2;

import android.text.Annotation;

import com.stripe.android.financialconnections.features.streamlinedconsent.IDConsentContentState;
import com.stripe.android.financialconnections.features.streamlinedconsent.IDConsentContentViewModel;
import com.stripe.android.financialconnections.navigation.Destination;
import com.stripe.android.financialconnections.network.FinancialConnectionsRequestExecutor;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import com.stripe.android.financialconnections.ui.components.ComposableSingletons$TextFieldKt;
import com.stripe.android.financialconnections.ui.components.ComposableSingletons$TopAppBarKt;
import com.stripe.android.financialconnections.ui.components.TestModeBannerKt;
import com.stripe.android.financialconnections.ui.components.TextKt;
import com.stripe.android.financialconnections.ui.components.TopAppBarKt;
import com.stripe.android.financialconnections.ui.theme.ComposableSingletons$LayoutKt;
import com.stripe.android.link.LinkAccountUpdate;
import com.stripe.android.link.LinkControllerInteractor;
import com.stripe.android.link.LinkScreen;
import com.stripe.android.link.RealLinkConfigurationCoordinator;
import com.stripe.android.link.injection.LinkComponent;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.link.ui.LinkButtonKt;
import com.stripe.android.link.ui.LinkNavHostKt;
import com.stripe.android.link.ui.PrimaryButtonKt;
import com.stripe.android.link.ui.updatecard.ComposableSingletons$UpdateCardScreenKt;
import com.stripe.android.model.CardBrand;
import com.stripe.android.paymentsheet.CardUpdateParams;

import g6.c_2;

import s2.B_2;
import s2.i_2;

import y.r_2;

import z0.d_2;

public final class ResetScreenDispatchFunction implements c_2 {
    /**
     * Fixed for the life of the instance, so one object always takes the same branch; 0 to 28 pick
     * their own case, and any other int, negative or above 28, lands on the default branch.
     */
    public final int switchingField;

    /**
     * Stores the selector unchecked; an out-of-range value is accepted here and only shows up
     * later as the default branch being taken.
     */
    public ResetScreenDispatchFunction(int switchingField) {
        this.switchingField = switchingField;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.switchingField) {
            case 0:
                // The cast is the only guard on the argument: a value of the wrong type throws
                // ClassCastException before the target runs, while null passes any of these casts
                // and reaches the target as null.
                Throwable throwable = (Throwable) argument;
                return ComposableSingletons$ResetScreenKt.b(throwable);
            case 1:
                IDConsentContentState iDConsentContentState = (IDConsentContentState) argument;
                return IDConsentContentViewModel.e(iDConsentContentState);
            case 2:
                i_2 navBackStackEntry = (i_2) argument;
                return Destination.a(navBackStackEntry);
            case 3:
                i_2 navBackStackEntry2 = (i_2) argument;
                return Destination.NetworkingLinkLoginWarmup.e(navBackStackEntry2);
            case 4:
                return FinancialConnectionsRequestExecutor.a((String) argument);
            case 5:
                B_2 navEntryBundle = (B_2) argument;
                return FinancialConnectionsSheetNativeActivity.o(navEntryBundle);
            case 6:
                String str = (String) argument;
                return ComposableSingletons$TextFieldKt.b(str);
            case 7:
                A_2 modifier = (A_2) argument;
                return ComposableSingletons$TopAppBarKt.h(modifier);
            case 8:
                A_2 modifier2 = (A_2) argument;
                return TestModeBannerKt.b(modifier2);
            case 9:
                Annotation annotation = (Annotation) argument;
                return TextKt.a(annotation);
            case 10:
                d_2 rowScope = (d_2) argument;
                return TopAppBarKt.l(rowScope);
            case 11:
                w_2 slotHost = (w_2) argument;
                return ComposableSingletons$LayoutKt.d(slotHost);
            // Cases 12 and 13 both take a LinkControllerInteractor.State yet call different
            // methods (c and j), so renumbering them still compiles but silently swaps behaviour;
            // the same holds for 16 to 18 on UpdateCard and 23 to 25 on LinkNavHostKt.
            case 12:
                return LinkControllerInteractor.c((LinkControllerInteractor.State) argument);
            case 13:
                return LinkControllerInteractor.j((LinkControllerInteractor.State) argument);
            case 14:
                return LinkControllerInteractor.p((LinkAccountUpdate.Value) argument);
            case 15:
                return LinkControllerInteractor.g((LinkAccount) argument);
            case 16:
                i_2 navBackStackEntry3 = (i_2) argument;
                return LinkScreen.UpdateCard.b(navBackStackEntry3);
            case 17:
                i_2 navBackStackEntry4 = (i_2) argument;
                return LinkScreen.UpdateCard.c(navBackStackEntry4);
            case 18:
                i_2 navBackStackEntry5 = (i_2) argument;
                return LinkScreen.UpdateCard.d(navBackStackEntry5);
            // Cases 19 to 21 each pass a differently typed argument to
            // RealLinkConfigurationCoordinator, so a caller using the wrong index for its argument
            // type fails at the cast rather than calling the wrong method.
            case 19:
                LinkComponent linkComponent = (LinkComponent) argument;
                return RealLinkConfigurationCoordinator.c(linkComponent);
            case 20:
                LinkAccount linkAccount = (LinkAccount) argument;
                return RealLinkConfigurationCoordinator.a(linkAccount);
            case 21:
                LinkAccountUpdate.Value value = (LinkAccountUpdate.Value) argument;
                return RealLinkConfigurationCoordinator.b(value);
            case 22:
                A_2 modifier3 = (A_2) argument;
                return LinkButtonKt.s(modifier3);
            case 23:
                r_2 navGraphBuilder = (r_2) argument;
                return LinkNavHostKt.d(navGraphBuilder);
            case 24:
                r_2 navGraphBuilder2 = (r_2) argument;
                return LinkNavHostKt.g(navGraphBuilder2);
            case 25:
                r_2 navGraphBuilder3 = (r_2) argument;
                return LinkNavHostKt.f(navGraphBuilder3);
            case 26:
                A_2 modifier4 = (A_2) argument;
                // PrimaryButtonKt here is the link.ui import; a class with the same simple name
                // under paymentsheet.ui is a different class and is not the one called.
                return PrimaryButtonKt.a(modifier4);
            case 27:
                A_2 modifier5 = (A_2) argument;
                return PrimaryButtonKt.g(modifier5);
            case 28:
                CardBrand cardBrand = (CardBrand) argument;
                return ComposableSingletons$UpdateCardScreenKt.c(cardBrand);
            // Covers 29 and every out-of-range selector, so an unexpected index does not fail by
            // itself; it fails at this cast only when the argument is not a CardUpdateParams.
            default:
                CardUpdateParams cardUpdateParams = (CardUpdateParams) argument;
                return ComposableSingletons$UpdateCardScreenKt.e(cardUpdateParams);
        }
    }
}

/*
 * Binds a BottomSheetNavigator and a g1_2 holder, then forwards each invoke argument, cast to j_2,
 * together with both to a static BottomSheetNavigator method: b when variant is 0, d otherwise.
 */
package com.stripe.android.financialconnections.navigation.bottomsheet;

import c0.g1_2;

import g6.c_2;

import s2.j_2;

public final class BottomSheetNavigatorFunction implements c_2 {
    /**
     * Only 0 selects b; any other value, negative included, selects d.
     */
    public final int variant;
    public final BottomSheetNavigator navigator;
    public final g1_2 stateHolder;

    public BottomSheetNavigatorFunction(BottomSheetNavigator bottomSheetNavigator, g1_2 stateHolder, int variant) {
        this.variant = variant;
        this.navigator = bottomSheetNavigator;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                j_2 paramsHolder = (j_2) argument;
                return BottomSheetNavigator.b(this.navigator, this.stateHolder, paramsHolder);
            default:
                j_2 paramsHolder2 = (j_2) argument;
                return BottomSheetNavigator.d(this.navigator, this.stateHolder, paramsHolder2);
        }
    }
}

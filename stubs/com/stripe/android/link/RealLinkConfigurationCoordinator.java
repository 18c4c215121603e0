// Stand-in for Stripe's RealLinkConfigurationCoordinator (the Link configuration coordinator's lambdas): only the members this app calls.
package com.stripe.android.link;

public final class RealLinkConfigurationCoordinator {
    public static S5.y_2 a(com.stripe.android.link.model.LinkAccount account) {
        return S5.y_2.a;
    }

    public static S5.y_2 b(LinkAccountUpdate.Value value) {
        return S5.y_2.a;
    }

    public static S5.y_2 c(com.stripe.android.link.injection.LinkComponent component) {
        return S5.y_2.a;
    }
}

// Stand-in for Stripe's LinkControllerInteractor (the Link controller and its lambdas): only the members this app calls.
package com.stripe.android.link;

public class LinkControllerInteractor {
    public static S5.y_2 c(State state) {
        return S5.y_2.a;
    }

    public static S5.y_2 g(com.stripe.android.link.model.LinkAccount account) {
        return S5.y_2.a;
    }

    public static S5.y_2 j(State state) {
        return S5.y_2.a;
    }

    public static S5.y_2 p(LinkAccountUpdate.Value value) {
        return S5.y_2.a;
    }

    public static final class State {
    }
}

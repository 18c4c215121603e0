// Stand-in for Stripe React Native's card form view: only the members this app calls.
package stripeviews;

import com.stripe.android.model.Address;

public class CardFormView {
    private final int id;
    public final Host context;
    public final CardFieldView.Widget cardWidget;
    public final Binding binding;
    public boolean includeFullCardDetails;
    public CardFieldView.Card cardParams;
    public Address cardAddress;

    public CardFormView(int id, Host context, CardFieldView.Widget cardWidget) {
        this.id = id;
        this.context = context;
        this.cardWidget = cardWidget;
        this.binding = new Binding(cardWidget);
    }

    public int getId() {
        return id;
    }

    /** The view's context; owner is what the event dispatcher is looked up from. */
    public static class Host {
        public final Object owner;

        public Host(Object owner) {
            this.owner = owner;
        }
    }

    public static class Binding {
        public final CardFieldView.Widget cardMultilineWidget;

        Binding(CardFieldView.Widget cardMultilineWidget) {
            this.cardMultilineWidget = cardMultilineWidget;
        }
    }
}

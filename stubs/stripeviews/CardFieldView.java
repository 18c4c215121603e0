// Stand-in for Stripe React Native's card field view: only the members this app calls.
package stripeviews;

import com.stripe.android.model.Address;
import com.stripe.android.view.CardValidCallback;
import events.EventDispatcher;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CardFieldView {
    public final int id;
    public final EventDispatcher events;
    public final Binding binding = new Binding();
    public final Widget cardInputWidget;
    public final Map<String, Object> cardDetails = new HashMap<>();
    public boolean isComplete;
    public Card cardParams;
    public Address cardAddress;

    public CardFieldView(int id, EventDispatcher events, Widget cardInputWidget) {
        this.id = id;
        this.events = events;
        this.cardInputWidget = cardInputWidget;
    }

    /** "Valid" when the field is not among the invalid ones, else "Invalid" once it shows an error, else "Incomplete". */
    public static String validationState(Set<CardValidCallback.Fields> invalidFields, CardValidCallback.Fields field, Field editText) {
        if (!invalidFields.contains(field)) return "Valid";
        return editText.shouldShowError ? "Invalid" : "Incomplete";
    }

    /** Sends a copy of the current details with the completeness flag. */
    public void sendCardDetails() {
        if (events != null) {
            events.dispatchEvent(new CardChangeEvent(id, new HashMap<>(cardDetails), isComplete, false));
        }
    }

    /** One input field of the card widget. */
    public static class Field {
        public boolean shouldShowError;
        public String cardBrand;

        public String getCardBrand() {
            return cardBrand;
        }
    }

    public static class Binding {
        public final Field cardNumberEditText = new Field();
        public final Field cvcEditText = new Field();
        public final Field expiryDateEditText = new Field();
    }

    /** A card input widget: holds the card entered so far (null while none is complete) and its brand. */
    public static class Widget {
        public Card card;
        public String brand;

        public Card getPaymentMethodCard() {
            return card;
        }

        public Card getPaymentMethodCreateParams() {
            return card;
        }

        public String getBrand() {
            return brand;
        }
    }

    /** A card's create params. */
    public static class Card {
        public final String number;
        public final String cvc;
        public final Integer expMonth;
        public final Integer expYear;
        public final BillingDetails billingDetails;

        public Card(String number, String cvc, Integer expMonth, Integer expYear, Address address) {
            this.number = number;
            this.cvc = cvc;
            this.expMonth = expMonth;
            this.expYear = expYear;
            this.billingDetails = address == null ? null : new BillingDetails(address);
        }

        public String cardLast4() {
            return number == null || number.length() < 4 ? null : number.substring(number.length() - 4);
        }

        public Map<String, Object> toParamMap() {
            HashMap<String, Object> card = new HashMap<>();
            if (number != null) card.put("number", number);
            if (cvc != null) card.put("cvc", cvc);
            if (expMonth != null) card.put("exp_month", expMonth);
            if (expYear != null) card.put("exp_year", expYear);
            Map<String, Object> params = new HashMap<>();
            params.put("type", "card");
            params.put("card", card);
            return params;
        }

        public static class BillingDetails {
            public final Address address;

            BillingDetails(Address address) {
                this.address = address;
            }
        }
    }
}

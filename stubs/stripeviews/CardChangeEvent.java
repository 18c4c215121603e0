// Stand-in for Stripe React Native's card change event: only the members this app calls.
package stripeviews;

import java.util.Map;

public class CardChangeEvent {
    public final int viewId;
    public final Map<String, Object> details;
    public final boolean complete;
    public final boolean includeFullCardDetails;

    public CardChangeEvent(int viewId, Map<String, Object> details, boolean complete, boolean includeFullCardDetails) {
        this.viewId = viewId;
        this.details = details;
        this.complete = complete;
        this.includeFullCardDetails = includeFullCardDetails;
    }
}

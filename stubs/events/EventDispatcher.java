// Stand-in for React Native's EventDispatcher: only the members this app calls.
package events;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import stripeviews.CardChangeEvent;

public class EventDispatcher {
    public final List<Consumer<CardChangeEvent>> listeners = new ArrayList<>();

    public void dispatchEvent(CardChangeEvent event) {
        for (Consumer<CardChangeEvent> listener : new ArrayList<>(listeners)) {
            listener.accept(event);
        }
    }
}

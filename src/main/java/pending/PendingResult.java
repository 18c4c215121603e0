package pending;

import java.util.ArrayList;
import java.util.List;

/**
 * A result that completes once, later, with a value or an error. A listener added after it
 * completed is told at once.
 */
public final class PendingResult {
    public interface Listener {
        void onComplete(Object value, Exception error);
    }

    private final List<Listener> listeners = new ArrayList<>();
    private boolean complete;
    private Object value;
    private Exception error;

    PendingResult() {
    }

    public final void addListener(Listener listener) {
        synchronized (this) {
            if (!this.complete) {
                this.listeners.add(listener);
                return;
            }
        }
        listener.onComplete(this.value, this.error);
    }

    /** Only the first completion counts; later ones are ignored. */
    final void complete(Object value, Exception error) {
        List<Listener> waiting;
        synchronized (this) {
            if (this.complete) {
                return;
            }
            this.complete = true;
            this.value = value;
            this.error = error;
            waiting = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (Listener listener : waiting) {
            listener.onComplete(value, error);
        }
    }
}

// Stand-in for AndroidX's Lifecycle (with LifecycleRegistry's event handling): only the members this app calls.
package androidx.lifecycle;

public class Lifecycle {
    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    public State currentState = State.INITIALIZED;

    /** Moves to the state that follows the event. */
    public void handleLifecycleEvent(Event event) {
        switch (event) {
            case ON_CREATE: case ON_STOP: currentState = State.CREATED; break;
            case ON_START: case ON_PAUSE: currentState = State.STARTED; break;
            case ON_RESUME: currentState = State.RESUMED; break;
            default: currentState = State.DESTROYED;
        }
    }
}

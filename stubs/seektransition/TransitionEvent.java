// Stand-in for AndroidX's Transition.TransitionNotification: only the members this app calls.
package seektransition;

public enum TransitionEvent {
    END
}

// Stand-in for AndroidX's seekable transition end listener (with its seek state and transition): only the members this app calls.
package seektransition;

import android.animation.Animator;

import java.util.ArrayList;
import java.util.function.BiConsumer;

public class SeekEndListener {
    public static class Transition {
        public final ArrayList<Transition> children = new ArrayList<>();
        public final ArrayList<Animator> runningAnimators = new ArrayList<>();
        public final ArrayList<BiConsumer<Transition, TransitionEvent>> listeners = new ArrayList<>();
        public Transition cloneParent;
        public long totalDuration;
        public long currentPlayTime;

        public Transition getChildAt(int index) {
            return children.get(index);
        }

        /**
         * This stub only stores playTime and ignores lastPlayTime; AndroidX's Transition also
         * moves its running animators to the new time.
         */
        public void setCurrentPlayTime(long playTime, long lastPlayTime) {
            currentPlayTime = playTime;
        }

        public void notifyListeners(Transition transition, TransitionEvent event, boolean isReversed) {
            for (BiConsumer<Transition, TransitionEvent> listener : new ArrayList<>(listeners)) {
                listener.accept(transition, event);
            }
        }
    }

    public static class SeekState {
        public Transition transition;
        public long playTime;
        public Runnable resetRunnable;
    }

    public final SeekState seekState;

    public SeekEndListener(SeekState seekState) {
        this.seekState = seekState;
    }
}

// Stand-in for AndroidX's dynamic-animation AnimationHandler: only the members this app calls.
package springanim;

import android.animation.ValueAnimator;
import android.view.Choreographer;

import java.util.ArrayList;
import java.util.HashMap;

import app.tasks.TaskRunner;

public class FrameScheduler {
    public static final class Holder {
        public Object f;
    }

    public static final class Provider {
        public Object handler;
    }

    public final Provider provider = new Provider();
    public final ArrayList<AnimationEntry> animations = new ArrayList<>();
    public final HashMap<AnimationEntry, Long> delayedStartTimes = new HashMap<>();
    public boolean listDirty;
    public float durationScale = ValueAnimator.getDurationScale();
    public final Holder choreographerHolder = new Holder();
    public final Holder durationScaleHolder = new Holder();
    /** One frame of all animations: TaskRunner kind 16 on this scheduler. */
    public final Runnable frameRunner = new TaskRunner(16, this);

    public FrameScheduler() {
        provider.handler = this;
        choreographerHolder.f = Choreographer.getInstance();
    }
}

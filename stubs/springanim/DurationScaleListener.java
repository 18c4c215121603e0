// Stand-in for AndroidX's dynamic-animation duration scale listener: only the members this app calls.
package springanim;

import android.animation.ValueAnimator;

public class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    private final FrameScheduler scheduler;

    public DurationScaleListener(FrameScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void onChanged(float scale) {
        scheduler.durationScale = scale;
    }
}

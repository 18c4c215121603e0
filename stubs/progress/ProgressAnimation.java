// Stand-in for a bundled library's progress animation: only the members this app calls.
package progress;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

public class ProgressAnimation {
    public final Value state = new Value();

    public final TimeInterpolator interpolator;

    public final ValueAnimator animator;

    public ProgressAnimation(TimeInterpolator interpolator, ValueAnimator animator) {
        this.interpolator = interpolator;
        this.animator = animator;
    }

    /** The animated progress. */
    public static class Value {
        public float value;
    }
}

// Stand-in for AndroidX's SpringAnimation (with its SpringForce): only the members this app calls.
package springanim;

import android.animation.ValueAnimator;
import android.os.Build;

import java.util.ArrayList;

public class AnimationEntry {
    public static final class MassState {
        public float value;
        public float velocity;
    }

    /** A damped spring x'' + 2*dampingRatio*w*x' + w*w*x = 0, w = sqrt(stiffness), x = value - finalPosition. */
    public static final class Spring {
        /**
         * In this stub it starts at 0 and is never checked; AndroidX's SpringForce starts it unset
         * and throws IllegalStateException from updateValues if it was never set.
         */
        public double finalPosition;
        public double stiffness = 1500;
        public double dampingRatio = 0.5;
        public float valueThreshold = 0.01f;
        public float velocityThreshold = 0.01f;

        /** Value and velocity deltaT milliseconds on from value and velocity. */
        public MassState updateValues(double value, float velocity, long deltaT) {
            double t = deltaT / 1000.0;
            double w = Math.sqrt(stiffness);
            double z = dampingRatio;
            double x0 = value - finalPosition;
            double x;
            double v;
            if (z > 1) {
                double r1 = -z * w + w * Math.sqrt(z * z - 1);
                double r2 = -z * w - w * Math.sqrt(z * z - 1);
                double a = (velocity - r2 * x0) / (r1 - r2);
                double b = x0 - a;
                x = a * Math.exp(r1 * t) + b * Math.exp(r2 * t);
                v = a * r1 * Math.exp(r1 * t) + b * r2 * Math.exp(r2 * t);
            } else if (z == 1) {
                double c = velocity + w * x0;
                double e = Math.exp(-w * t);
                x = (x0 + c * t) * e;
                v = c * e - w * x;
            } else {
                double wd = w * Math.sqrt(1 - z * z);
                double b = (velocity + z * w * x0) / wd;
                double e = Math.exp(-z * w * t);
                double cos = Math.cos(wd * t);
                double sin = Math.sin(wd * t);
                x = e * (x0 * cos + b * sin);
                v = -z * w * x + e * wd * (b * cos - x0 * sin);
            }
            MassState state = new MassState();
            state.value = (float) (finalPosition + x);
            state.velocity = (float) v;
            return state;
        }
    }

    private static FrameScheduler handler;

    public final Spring spring = new Spring();
    public final ArrayList<Object> endListeners = new ArrayList<>();
    public long lastFrameTime;
    public float value;
    public float velocity;
    public float pendingPosition = Float.MAX_VALUE;
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;
    public float propertyValue;
    public boolean endRequested;
    public boolean running;
    public boolean startValueIsSet;

    public void setPropertyValue(float value) {
        propertyValue = value;
    }

    /** The main thread's scheduler; it listens to the animator duration scale (API 33+) while it has none. */
    public static FrameScheduler getHandler() {
        // This stub keeps one static instance, made on the first call from any thread; AndroidX's
        // AnimationHandler keeps one per thread.
        if (handler == null) {
            handler = new FrameScheduler();
        }
        if (handler.durationScaleHolder.f == null && Build.VERSION.SDK_INT >= 33) {
            DurationScaleListener listener = new DurationScaleListener(handler);
            ValueAnimator.registerDurationScaleChangeListener(listener);
            handler.durationScaleHolder.f = listener;
        }
        return handler;
    }
}

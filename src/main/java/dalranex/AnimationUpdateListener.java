package dalranex;

import android.animation.ValueAnimator;
import android.view.View;

import com.stripe.android.view.ViewWidthAnimator;

import animation.AnimationHolder;
import fade.FadeAnimator;
import progress.ProgressAnimation;
import viewhost.ViewHost;

/**
 * One update listener shared by several animators. kind selects the target's type, and a target of
 * the wrong type fails the cast.
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimationUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                LoadingSpinnerView loadingSpinnerView = (LoadingSpinnerView) this.target;
                // Stores the 0..1 fraction and redraws; onDraw turns it into the arc's start
                // angle.
                loadingSpinnerView.sweepFraction = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                loadingSpinnerView.invalidate();
                break;
            // Invalidates the host view's parent, which must exist or this throws.
            case 1:
                ((View) ((ViewHost) ((AnimationHolder) this.target).host).view.getParent()).invalidate();
                break;
            case 2:
                ViewWidthAnimator.a((ViewWidthAnimator) this.target, valueAnimator);
                break;
            case 3:
                FadeAnimator fadeAnimator = (FadeAnimator) this.target;
                float value = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // Maps 0..1 to 0..255 alpha, truncating. For example, 0.5 gives 127.
                fadeAnimator.fadeTarget.setAlpha((int) (value * 255.0f));
                fadeAnimator.fadeFraction = value;
                break;
            default:
                ProgressAnimation progressAnimation = (ProgressAnimation) this.target;
                // Reads the animator's raw fraction and applies this object's own interpolator,
                // not the animated value.
                progressAnimation.state.value = progressAnimation.interpolator.getInterpolation(progressAnimation.animator.getAnimatedFraction());
                break;
        }
    }

    /**
     * The view argument is not stored; this form always uses kind 1.
     */
    public AnimationUpdateListener(AnimationHolder holder, View view) {
        this.kind = 1;
        this.target = holder;
    }
}

// Stand-in for Stripe's ViewWidthAnimator: only the members this app calls.
package com.stripe.android.view;

import android.animation.ValueAnimator;
import android.view.View;

public class ViewWidthAnimator {
    public final View view;

    public ViewWidthAnimator(View view) {
        this.view = view;
    }

    /** Sets the view's width to the animated value and lays it out again. */
    public static void a(ViewWidthAnimator animator, ValueAnimator valueAnimator) {
        View view = animator.view;
        view.getLayoutParams().width = (Integer) valueAnimator.getAnimatedValue();
        view.requestLayout();
    }
}

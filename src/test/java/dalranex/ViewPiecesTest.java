package dalranex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ActionBarContainer;

import com.velrirel.app.game.CocosGameActivity;

import fade.FadeAnimator;
import paybutton.PayButtonView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Exercises small view pieces by driving them directly and recording what they do: a chevron
 * drawable's stroked path, an action-bar background's choice of drawables, an animation listener's
 * effect on a spinner and a fade, and a click dispatcher that forwards to a parent or logs. Canvas
 * and Drawable subclasses capture the calls, so no real drawing or layout takes place.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewPiecesTest {
    /**
     * The activity is built but not created, and serves only as the Context for the views.
     */
    private final CocosGameActivity activity = Robolectric.buildActivity(CocosGameActivity.class).get();

    @Test
    public void chevronStrokesALeftPointingPath() {
        ChevronDrawable chevron = new ChevronDrawable(activity);
        chevron.setBounds(0, 0, 40, 40);
        Path[] drawn = new Path[1];
        // Overriding drawPath captures the path that the chevron strokes.
        chevron.draw(new Canvas() {
            @Override
            public void drawPath(Path path, Paint paint) {
                drawn[0] = path;
            }
        });
        RectF box = new RectF();
        drawn[0].computeBounds(box, true);
        // For 40 by 40 bounds the path spans x 15 to 25 and y 10 to 30, so it covers a quarter of
        // the width and half the height, centred.
        assertEquals(new RectF(15, 10, 25, 30), box);
    }

    @Test
    public void actionBarBackgroundsFollowSplitAndStacked() {
        List<String> order = new ArrayList<>();
        ActionBarContainer bar = new ActionBarContainer();
        bar.mBackground = recording("main", order);
        bar.mStackedBackground = recording("stacked", order);
        bar.mSplitBackground = recording("split", order);
        ChevronDrawable background = new ChevronDrawable(bar);
        Canvas canvas = new Canvas();
        background.draw(canvas);
        bar.mIsStacked = true;
        background.draw(canvas);
        bar.mIsSplit = true;
        background.draw(canvas);
        // With neither flag set, main is drawn; stacked draws main and then stacked; split draws
        // split alone. The three draws therefore log main, main, stacked, split.
        assertEquals(Arrays.asList("main", "main", "stacked", "split"), order);
    }

    @Test
    public void animationUpdatesSpinnerAndFade() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(new LinearInterpolator());
        // With a linear interpolator the animated value equals the fraction, 0.5, and the animator
        // never has to start.
        animator.setCurrentFraction(0.5f);

        LoadingSpinnerView spinner = new LoadingSpinnerView(activity);
        new AnimationUpdateListener(0, spinner).onAnimationUpdate(animator);
        assertEquals(0.5f, spinner.sweepFraction, 0f);
        assertTrue(shadowOf(spinner).wasInvalidated());

        FadeAnimator fade = new FadeAnimator(new GradientDrawable());
        new AnimationUpdateListener(3, fade).onAnimationUpdate(animator);
        // Half of full alpha 255 is 127.5; the expected 127 shows the product is cut to an int,
        // not rounded.
        assertEquals(127, fade.fadeTarget.getAlpha());
        assertEquals(0.5f, fade.fadeFraction, 0f);
    }

    @Test
    public void payButtonClickGoesToItsParentOrIsLogged() {
        boolean[] clicked = new boolean[1];
        FrameLayout parent = new FrameLayout(activity);
        parent.setOnClickListener(v -> clicked[0] = true);
        PayButtonView button = new PayButtonView(activity);
        parent.addView(button);
        // With kind 4 the dispatcher hands the click to the button's parent, whose listener sets
        // the flag.
        new ClickDispatcher(4, button).onClick(button);
        assertTrue(clicked[0]);

        PayButtonView orphan = new PayButtonView(activity);
        // A button with no parent cannot pass the click on, so the click is only logged under the
        // tag read below.
        new ClickDispatcher(4, orphan).onClick(orphan);
        assertEquals("Unable to find parent of GooglePayButtonView.",
                ShadowLog.getLogsForTag("StripeReactNative").get(0).msg);
    }

    /**
     * Each returned drawable only appends its name when drawn, so the list shows which backgrounds
     * were drawn and in what order.
     */
    private static Drawable recording(String name, List<String> order) {
        return new ColorDrawable() {
            @Override
            public void draw(Canvas canvas) {
                order.add(name);
            }
        };
    }
}

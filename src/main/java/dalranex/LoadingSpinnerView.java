package dalranex;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.velrirel.app.game.CocosGameActivity;

/**
 * Spinner arc that turns once every 1200 ms, animating only while attached to a window.
 */
public final class LoadingSpinnerView extends View {
    public final RectF arcBounds = new RectF();
    public float sweepFraction = 0.0f;
    public final Paint strokePaint;
    public final ValueAnimator spinAnimator;

    public LoadingSpinnerView(CocosGameActivity activity) {
        super(activity);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.strokePaint = paint;
        paint.setStyle(Paint.Style.STROKE);
        // Stroke of 3 dp, for example 9 px at density 3.
        paint.setStrokeWidth(3.0f * activity.getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new AnimationUpdateListener(0, this));
        this.spinAnimator = animator;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Started on attach and cancelled on detach, so a removed spinner stops animating.
        this.spinAnimator.start();
    }

    @Override
    public final void onDetachedFromWindow() {
        this.spinAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        // The radius leaves a 2 px margin on each side. For example, a 100×60 view gives radius
        // 28.
        float radius = ((Math.min(width, height) - 4.0f) / 2.0f);
        float centerX = width / 2.0f;
        float centerY = height / 2.0f;
        this.arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // Fixed sweep of 270°, three quarters of a turn.
        float sweepDegrees = (float) Math.toDegrees(6.2831855f * 0.75);
        // Start angle is the fraction of a turn minus 90°, so fraction 0 starts at the top.
        float startDegrees = (float) Math.toDegrees(this.sweepFraction * 6.2831855f - 1.5707964f);
        // Gradient stops from 0 to 0.75 span the same 270° as the arc. Rotating the gradient by
        // the start angle keeps its fade aligned with the arc.
        SweepGradient sweepGradient = new SweepGradient(centerX, centerY, new int[]{872415231, Color.WHITE}, new float[]{0.0f, 0.75f});
        Matrix matrix = new Matrix();
        matrix.setRotate(startDegrees, centerX, centerY);
        sweepGradient.setLocalMatrix(matrix);
        this.strokePaint.setShader(sweepGradient);
        canvas.drawArc(this.arcBounds, startDegrees, sweepDegrees, false, this.strokePaint);
    }
}

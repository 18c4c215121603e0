package dalranex;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

import com.velrirel.app.game.CocosGameActivity;

/**
 * Drawable with two modes, chosen by kind. Kind 0 strokes a chevron pointing left with its own
 * Paint. Kind 1 draws an ActionBarContainer's backgrounds.
 */
public final class ChevronDrawable extends Drawable {
    public final int kind;
    public final Object target;

    /**
     * Kind 1; draws and outlines using the container's background fields.
     */
    public ChevronDrawable(ActionBarContainer actionBarContainer) {
        this.kind = 1;
        this.target = actionBarContainer;
    }

    @Override
    public final void draw(Canvas canvas) {
        switch (this.kind) {
            case 0:
                Rect bounds = getBounds();
                float centerX = bounds.centerX();
                float centerY = bounds.centerY();
                // Arm height is a quarter of the shorter side and depth is half of that. For
                // example, 40×40 bounds give a chevron 20 px tall and 10 px deep.
                float armHeight = Math.min(bounds.width(), bounds.height()) * 0.25f;
                float depth = 0.5f * armHeight;
                Path path = new Path();
                float armEndX = centerX + depth;
                path.moveTo(armEndX, centerY - armHeight);
                path.lineTo(centerX - depth, centerY);
                path.lineTo(armEndX, centerY + armHeight);
                canvas.drawPath(path, (Paint) this.target);
                break;
            default:
                ActionBarContainer actionBarContainer = (ActionBarContainer) this.target;
                // Split mode draws only the split background. Otherwise it draws the main
                // background, then the stacked background over it when stacked.
                if (!actionBarContainer.mIsSplit) {
                    Drawable background = actionBarContainer.mBackground;
                    if (background != null) {
                        background.draw(canvas);
                    }
                    Drawable stackedBackground = actionBarContainer.mStackedBackground;
                    if (stackedBackground != null && actionBarContainer.mIsStacked) {
                        stackedBackground.draw(canvas);
                    }
                } else {
                    Drawable splitBackground = actionBarContainer.mSplitBackground;
                    if (splitBackground != null) {
                        splitBackground.draw(canvas);
                    }
                }
                break;
        }
    }

    @Override
    public final int getOpacity() {
        switch (this.kind) {
            case 0:
                return PixelFormat.TRANSLUCENT;
            default:
                return PixelFormat.UNKNOWN;
        }
    }

    /**
     * Kind 1 copies the outline from the container's background; kind 0 keeps the default.
     */
    @Override
    public void getOutline(Outline outline) {
        switch (this.kind) {
            case 1:
                ActionBarContainer actionBarContainer = (ActionBarContainer) this.target;
                if (!actionBarContainer.mIsSplit) {
                    Drawable background = actionBarContainer.mBackground;
                    if (background != null) {
                        background.getOutline(outline);
                    }
                } else if (actionBarContainer.mSplitBackground != null) {
                    actionBarContainer.mSplitBackground.getOutline(outline);
                }
                break;
            default:
                super.getOutline(outline);
                break;
        }
    }

    /**
     * Alpha and color filter reach only kind 0's paint; kind 1 ignores them.
     */
    @Override
    public final void setAlpha(int alpha) {
        switch (this.kind) {
            case 0:
                ((Paint) this.target).setAlpha(alpha);
                break;
            default:
                break;
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        switch (this.kind) {
            case 0:
                ((Paint) this.target).setColorFilter(colorFilter);
                break;
            default:
                return;
        }
    }

    /**
     * Kind 0: a 2 dp stroke with round caps and joins, for example 6 px at density 3.
     */
    public ChevronDrawable(CocosGameActivity activity) {
        this.kind = 0;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.target = paint;
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(activity.getResources().getDisplayMetrics().density * 2.0f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }
}

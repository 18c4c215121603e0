// Stand-in for a bundled library's fade animator: only the members this app calls.
package fade;

import android.graphics.drawable.Drawable;

public class FadeAnimator {
    public final Drawable fadeTarget;

    public float fadeFraction;

    public FadeAnimator(Drawable fadeTarget) {
        this.fadeTarget = fadeTarget;
    }
}

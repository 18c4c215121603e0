// Stand-in for AppCompat's ActionBarContainer: only the members this app calls.
package androidx.appcompat.widget;

import android.graphics.drawable.Drawable;

public class ActionBarContainer {
    public boolean mIsSplit;

    public boolean mIsStacked;

    public Drawable mBackground;

    public Drawable mStackedBackground;

    public Drawable mSplitBackground;
}

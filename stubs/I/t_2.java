// Stand-in for Compose foundation's PagerMeasureResult: only the members this app calls.
package I;

import java.util.List;

public class t_2 {
    public final u_2 a;
    public final int b;
    public final boolean c;
    public final float d;
    public final O0.d0_2 e;
    public final float f;
    public final boolean g;
    public final x6.d_2 h;
    public final p1.d_2 i;
    public final long j;
    /** The visible pages, in order. */
    public final List k;
    public final int l;
    public final int m;
    public final int n;
    public final D.A0_2 o;
    public final int p;
    public final int q;

    public t_2(u_2 firstVisiblePage, int firstVisiblePageScrollOffset, boolean canScrollForward, float consumedScroll,
            O0.d0_2 measureResult, float remeasureNeeded, boolean isLookingAhead, x6.d_2 coroutineScope, p1.d_2 density,
            long childConstraints, List visiblePagesInfo, int pageSize, int pageSpacing, int afterContentPadding,
            D.A0_2 orientation, int viewportStartOffset, int viewportEndOffset) {
        a = firstVisiblePage;
        b = firstVisiblePageScrollOffset;
        c = canScrollForward;
        d = consumedScroll;
        e = measureResult;
        f = remeasureNeeded;
        g = isLookingAhead;
        h = coroutineScope;
        i = density;
        j = childConstraints;
        k = visiblePagesInfo;
        l = pageSize;
        m = pageSpacing;
        n = afterContentPadding;
        o = orientation;
        p = viewportStartOffset;
        q = viewportEndOffset;
    }
}

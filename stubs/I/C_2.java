// Stand-in for Compose foundation's PagerState: only the members this app calls.
package I;

import kotlin.coroutines.Continuation;

public class C_2 implements D.J0_2 {
    /** The state's saver; nothing here saves state, so it holds no value. */
    public static final androidx.recyclerview.widget.p_2 x = new androidx.recyclerview.widget.p_2(null, 0);

    /** The current page. */
    public int a;

    /** The current page's offset. */
    public int c;

    public C_2(int currentPage, int currentPageOffset) {
        this.a = currentPage;
        this.c = currentPageOffset;
    }

    /** Runs the scroll block with this state as its scroll scope; no block, nothing to run. */
    public final Object b(B.H0_2 priority, g6.e_2 block, Continuation continuation) {
        return block != null ? block.invoke(this, continuation) : S5.y_2.a;
    }

    /** Moves to the given page. */
    public final void k(int page) {
        this.a = page;
        this.c = 0;
    }
}

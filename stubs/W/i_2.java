// Stand-in for Compose foundation's text field selection scope (W.i_2): only the members this app calls.
package W;

public class i_2 {
    public final OffsetMapping z;
    // Whether the field is enabled.
    public final boolean y;
    public final g1.w_2 v;
    public final SelectionManager A;
    public final FieldState w;

    public i_2(OffsetMapping z, boolean y, g1.w_2 v, SelectionManager A, FieldState w) {
        this.z = z;
        this.y = y;
        this.v = v;
        this.A = A;
        this.w = w;
    }

    public interface OffsetMapping {
        int transformedToOriginal(int offset);
    }

    public static class FieldState {
        public final N.v_2 v = new N.v_2();
    }

    public static class SelectionManager {
        public boolean selecting;
        public boolean toolbar;
        public N.S_2 handle;

        // Enters selection mode, showing the toolbar or not.
        public void h(boolean showToolbar) {
            selecting = true;
            toolbar = showToolbar;
        }

        public void t(boolean showToolbar) {
            toolbar = showToolbar;
        }

        public void q(N.S_2 state) {
            handle = state;
        }
    }
}

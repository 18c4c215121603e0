// Stand-in for Compose UI's AndroidComposeView and its accessibility delegate: only the members this app calls.
package uihost;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

public class RootView {
    /** The compose host view; its semantics nodes are the ids of the views in its tree. */
    public static class OwnerView extends FrameLayout {
        public final SemanticsOwner semanticsOwner = new SemanticsOwner(this);

        public OwnerView(Context context) {
            super(context);
        }

        /** Measures and lays the tree out again at the view's own size and bounds. */
        public void measureAndLayout(boolean sendPointerUpdate) {
            measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
            layout(getLeft(), getTop(), getRight(), getBottom());
        }
    }

    public static final class SemanticsOwner {
        private final View root;

        public SemanticsOwner(View root) {
            this.root = root;
        }

        public View unmergedRoot() {
            return root;
        }

        /** The ids (other than NO_ID) of the views in the tree under node. */
        public static Set<Integer> ids(View node) {
            Set<Integer> ids = new HashSet<>();
            if (node.getId() != View.NO_ID) {
                ids.add(node.getId());
            }
            if (node instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) node;
                for (int i = 0; i < group.getChildCount(); i++) {
                    ids.addAll(ids(group.getChildAt(i)));
                }
            }
            return ids;
        }
    }

    public final OwnerView view;
    public boolean checkingForSemanticsChanges;
    public Set<Integer> semanticsSnapshot = new HashSet<>();

    public RootView(OwnerView view) {
        this.view = view;
    }

    public void checkForSemanticsChanges() {
        semanticsSnapshot = SemanticsOwner.ids(view);
    }
}

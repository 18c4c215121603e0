// Stand-in for the library holder of a view to be removed from its parent: only the members this app calls.
package viewremoval;

import android.view.View;

public class ViewHolderView {
    public final View view;

    public ViewHolderView(View view) {
        this.view = view;
    }
}

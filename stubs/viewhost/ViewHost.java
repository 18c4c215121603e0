// Stand-in for a bundled library's view host: only the members this app calls.
package viewhost;

import android.view.View;

public class ViewHost {
    public final View view;

    public ViewHost(View view) {
        this.view = view;
    }
}

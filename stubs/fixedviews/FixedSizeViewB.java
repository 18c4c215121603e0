// Stand-in for a library view re-laid out at its own size: only the members this app calls.
package fixedviews;

import android.content.Context;
import android.view.View;

public class FixedSizeViewB extends View {
    public FixedSizeViewB(Context context) {
        super(context);
    }
}

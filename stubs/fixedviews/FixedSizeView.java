// Stand-in for a library view re-laid out at its own size: only the members this app calls.
package fixedviews;

import android.content.Context;
import android.view.View;

public class FixedSizeView extends View {
    public FixedSizeView(Context context) {
        super(context);
    }
}

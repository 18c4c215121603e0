package dalranex;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Plain FrameLayout with no overrides; it only adds a distinct type.
 */
public final class RootFrameLayout extends FrameLayout {
    public RootFrameLayout(Context context) {
        super(context);
    }
}

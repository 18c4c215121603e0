// Stand-in for AndroidX's WindowInsetsCompat: only the members this app calls.
package viewcompat;

import android.view.WindowInsets;
import graphics.InsetValues;

public class WindowInsetsWrapper {
    public final Impl impl;

    public WindowInsetsWrapper(WindowInsets insets) {
        impl = new Impl(insets);
    }

    /** Reads the platform insets; type masks use the platform's WindowInsets.Type bits. */
    public static class Impl {
        private final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public InsetValues getInsets(int typeMask) {
            return InsetValues.of(insets.getInsets(typeMask));
        }

        public InsetValues getStableInsets(int typeMask) {
            return InsetValues.of(insets.getInsetsIgnoringVisibility(typeMask));
        }
    }
}

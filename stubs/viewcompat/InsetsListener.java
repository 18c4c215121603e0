// Stand-in for AndroidX's OnApplyWindowInsetsListener: only the members this app calls.
package viewcompat;

import android.view.View;

public interface InsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}

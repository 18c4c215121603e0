// Stand-in for Compose's software keyboard controller: only the members this app calls.
package softkeyboard;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftKeyboardController {
    private final View view;

    public SoftKeyboardController(View view) {
        this.view = view;
    }

    public void show() {
        view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 0);
    }

    public void hide() {
        view.getContext().getSystemService(InputMethodManager.class)
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}

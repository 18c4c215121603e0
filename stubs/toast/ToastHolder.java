// Stand-in for the library holder of a pending Toast: only the members this app calls.
package toast;

import android.widget.Toast;

public class ToastHolder {
    public Toast toast;
}

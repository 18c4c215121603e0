// Stand-in for the library holder of a floating text ActionMode: only the members this app calls.
package actionmode;

import android.view.ActionMode;

public class ActionModeHolder {
    public ActionMode actionMode;
}

// Stand-in for AppCompat's w_2 (its edit text): only the members this app calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.EditText;

public class w_2 extends EditText {
    public w_2(Context context) {
        super(context);
    }
}

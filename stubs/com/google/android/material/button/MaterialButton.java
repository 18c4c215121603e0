// Stand-in for Material's MaterialButton: only the members this app calls.
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context context) {
        super(context);
    }

    /** The posted refresh: lays the button out again. */
    public static void a(MaterialButton button) {
        button.requestLayout();
    }
}

// Stand-in for Material's SideSheetBehavior: only the members this app calls.
package com.google.android.material.sidesheet;

import android.view.View;

public class SideSheetBehavior<V extends View> {
    /** Stand-in for the sheet's ViewDragHelper: settles the captured view toward finalLeft. */
    public static final class DragHelper {
        public View capturedView;
        public int finalLeft;

        /** Moves half the remaining way (at least 1 px); true while still short of finalLeft. */
        public boolean continueSettling() {
            if (capturedView == null) {
                return false;
            }
            int dx = finalLeft - capturedView.getLeft();
            capturedView.offsetLeftAndRight((dx + Integer.signum(dx)) / 2);
            return capturedView.getLeft() != finalLeft;
        }
    }

    public V view;
    public DragHelper i;
    /** The sheet's state; 2 is settling. */
    public int h;

    public void s(int state) {
        h = state;
    }
}

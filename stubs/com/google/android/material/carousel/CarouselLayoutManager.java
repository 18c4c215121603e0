// Stand-in for Material's CarouselLayoutManager: only the members this app calls.
package com.google.android.material.carousel;

import android.view.View;

public class CarouselLayoutManager {
    public View recyclerView;

    /** The posted keyline refresh: lays the attached list out again. */
    public void o0() {
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }
}

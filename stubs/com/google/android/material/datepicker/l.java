// Stand-in for Material's date picker calendar: only the members this app calls.
package com.google.android.material.datepicker;

public class l {
    /** Whether the year selector shows in place of the day grid. */
    public boolean a;

    /** Switches between the day grid and the year selector. */
    public void j() {
        a = !a;
    }
}

// Stand-in for Material's SideSheetBehavior state-settling tracker: only the members this app calls.
package app.tasks;

import com.google.android.material.sidesheet.SideSheetBehavior;

public class SideSheetTask {
    public final SideSheetBehavior<?> behavior;
    public int targetState;
    public boolean continueSettlingPosted;

    public SideSheetTask(SideSheetBehavior<?> behavior) {
        this.behavior = behavior;
    }

    /** Posts TaskRunner kind 0 on the sheet's next animation frame, once while it is pending. */
    public void continueSettlingToState(int state) {
        targetState = state;
        if (behavior.view != null && !continueSettlingPosted) {
            behavior.view.postOnAnimation(new TaskRunner(0, this));
            continueSettlingPosted = true;
        }
    }
}

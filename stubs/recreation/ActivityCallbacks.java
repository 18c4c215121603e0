// Stand-in for AndroidX's ActivityRecreator lifecycle callbacks: only the members this app calls.
package recreation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Watches the activity being recreated: whether it started and whether it was destroyed. */
public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public Activity activity;
    public Object currentlyRecreatingToken;
    public boolean started;
    public boolean destroyed;

    public ActivityCallbacks(Activity activity) {
        this.activity = activity;
    }

    @Override public void onActivityCreated(Activity a, Bundle b) {}

    @Override public void onActivityStarted(Activity a) {
        if (a == activity) started = true;
    }

    @Override public void onActivityResumed(Activity a) {}

    @Override public void onActivityPaused(Activity a) {}

    @Override public void onActivityStopped(Activity a) {}

    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}

    @Override public void onActivityDestroyed(Activity a) {
        if (a == activity) {
            destroyed = true;
            activity = null;
        }
    }
}

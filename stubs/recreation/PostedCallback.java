// Stand-in for AndroidX's ActivityRecreator posted steps: only the members this app calls.
package recreation;

import android.app.Application;

/** Kind 0 hands the callbacks the token being recreated; kind 1 unregisters them. */
public class PostedCallback implements Runnable {
    private final int kind;
    private final ActivityCallbacks callbacks;
    private final Object token;
    private final Application application;

    public PostedCallback(int kind, ActivityCallbacks callbacks, Object token) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.token = token;
        this.application = null;
    }

    public PostedCallback(Application application, boolean unused, ActivityCallbacks callbacks, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.token = null;
        this.application = application;
    }

    @Override
    public void run() {
        if (kind == 0) {
            callbacks.currentlyRecreatingToken = token;
        } else {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
    }
}

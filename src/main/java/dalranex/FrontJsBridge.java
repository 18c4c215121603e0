package dalranex;

import android.webkit.JavascriptInterface;

import com.velrirel.app.game.CocosGameActivity;

import app.tasks.TaskRunner;

public final class FrontJsBridge {
    public final CocosGameActivity activity;

    public FrontJsBridge(CocosGameActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void postMessage(String message) {
        // JavaScript calls arrive off the main thread, so the work is posted to the main handler.
        // The message text is ignored.
        this.activity.mainHandler.post(new TaskRunner(5, this));
    }
}

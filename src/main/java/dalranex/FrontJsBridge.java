package dalranex;

import android.webkit.JavascriptInterface;

import com.velrirel.app.game.CocosGameActivity;

import app.tasks.TaskRunner;

public final class FrontJsBridge {
    public final CocosGameActivity activity;

    public FrontJsBridge(CocosGameActivity cocosGameActivity) {
        this.activity = cocosGameActivity;
    }

    @JavascriptInterface
    public void postMessage(String str) {
        // JavaScript calls arrive off the main thread, so the work is posted to the main handler.
        // The message text is ignored.
        this.activity.mainHandler.post(new TaskRunner(5, this));
    }
}

package dalranex;

import android.webkit.JavascriptInterface;

import com.velrirel.app.game.CocosGameActivity;

public final class BagJsBridge {
    public final CocosGameActivity activity;

    public BagJsBridge(CocosGameActivity cocosGameActivity) {
        this.activity = cocosGameActivity;
    }

    @JavascriptInterface
    public void postMessage(String str) {
        // The message text is ignored, and the requestBag result is discarded by the no-op
        // callback.
        CocosGameActivity cocosGameActivity = this.activity;
        CocosGameActivity.postToMain(cocosGameActivity);
        CocosGameActivity.sendRequest(cocosGameActivity, "requestBag", null, new NoOpStringCallback());
    }
}

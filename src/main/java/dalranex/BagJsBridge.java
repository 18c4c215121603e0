package dalranex;

import android.webkit.JavascriptInterface;

import com.velrirel.app.game.CocosGameActivity;

public final class BagJsBridge {
    public final CocosGameActivity activity;

    public BagJsBridge(CocosGameActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void postMessage(String message) {
        // The message text is ignored, and the requestBag result is discarded by the no-op
        // callback.
        CocosGameActivity.postToMain(activity);
        CocosGameActivity.sendRequest(activity, "requestBag", null, new NoOpStringCallback());
    }
}

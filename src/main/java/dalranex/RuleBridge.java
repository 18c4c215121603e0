/*
 * Exposes postMessage to WebView JavaScript. Each call first runs postToMain for the activity,
 * then sends the request with a NoOpStringCallback.
 */
package dalranex;

import android.webkit.JavascriptInterface;

import com.velrirel.app.game.CocosGameActivity;

/**
 * requestRule 桥：把参数（null 时为空串）作为 "requestRule" 请求发出。
 */
public final class RuleBridge {
    public final CocosGameActivity activity;

    public RuleBridge(CocosGameActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void postMessage(String reason) {
        CocosGameActivity.postToMain(activity);
        CocosGameActivity.sendRequest(activity, "requestRule", reason == null ? "" : reason, new NoOpStringCallback());
    }
}

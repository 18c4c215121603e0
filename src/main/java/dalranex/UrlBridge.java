/*
 * Exposes postMessage to WebView JavaScript. It runs postToMain for the activity before sending,
 * and passes a NoOpStringCallback for the reply.
 */
package dalranex;

import android.webkit.JavascriptInterface;

import com.velrirel.app.game.CocosGameActivity;

/**
 * requestUrl 桥：把参数（null 时为空串）作为 "requestUrl" 请求发出。
 */
public final class UrlBridge {
    public final CocosGameActivity activity;

    public UrlBridge(CocosGameActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void postMessage(String url) {
        CocosGameActivity.postToMain(activity);
        CocosGameActivity.sendRequest(activity, "requestUrl", url == null ? "" : url, new NoOpStringCallback());
    }
}

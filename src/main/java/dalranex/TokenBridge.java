/*
 * JavaScript-facing bridge whose postMessage sends the request with null arguments and hands the
 * reply to a LoginResponseCallback built with tag 4 and this bridge; it does not call postToMain.
 */
package dalranex;

import android.webkit.JavascriptInterface;

import com.velrirel.app.game.CocosGameActivity;

/**
 * requestToken 桥：不使用参数，发出 "requestToken" 请求，结果交给回调处理。
 */
public final class TokenBridge {
    public final CocosGameActivity activity;

    public TokenBridge(CocosGameActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void postMessage(String ignored) {
        CocosGameActivity.sendRequest(activity, "requestToken", null, new LoginResponseCallback(4, this));
    }
}

/*
 * Exposes postMessage to WebView JavaScript and always posts exactly one BridgeTask to the
 * activity's main handler, even when parsing fails.
 */
package dalranex;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.velrirel.app.game.CocosGameActivity;

import org.json.JSONObject;

/** 支付桥：解析 {@code callbackId} 与 {@code params}，再投递到 {@code mainHandler} 处理。 */
public final class VerPayBridge {
    public final CocosGameActivity activity;

    public VerPayBridge(CocosGameActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void postMessage(String raw) {
        // These defaults, no callback id and an empty JSON object, are kept when the input is not
        // valid JSON or lacks the fields.
        String callbackId = null;
        String paramsJson = "{}";
        try {
            JSONObject o = new JSONObject(raw == null ? "{}" : raw);
            callbackId = o.optString("callbackId", null);
            JSONObject nestedParams = o.optJSONObject("params");
            // params is forwarded only when it is a JSON object; any other value leaves the
            // default {}.
            if (nestedParams != null) {
                paramsJson = nestedParams.toString();
            }
        } catch (Throwable t) {
            Log.w("CocosGameActivity", "VerPay parse: " + t.getMessage());
        }
        activity.mainHandler.post(new BridgeTask(this, callbackId, paramsJson, 0));
    }
}

package dalranex;

import android.webkit.JavascriptInterface;

import com.velrirel.app.game.CocosGameActivity;

public final class LoginJsBridge {
    public final CocosGameActivity activity;

    public LoginJsBridge(CocosGameActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void postMessage(String message) {
        // Message "1" means log out, then log in again. Anything else, including null, first asks
        // for a cached token.
        if ("1".equals(message)) {
            CocosGameActivity.sendRequest(activity, "requestLogout", null, new LoginResponseCallback(0, this));
        } else {
            CocosGameActivity.sendRequest(activity, "requestToken", null, new LoginResponseCallback(1, this));
        }
    }
}

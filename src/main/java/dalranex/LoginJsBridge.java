package dalranex;

import android.webkit.JavascriptInterface;

import com.velrirel.app.game.CocosGameActivity;

public final class LoginJsBridge {
    public final CocosGameActivity activity;

    public LoginJsBridge(CocosGameActivity cocosGameActivity) {
        this.activity = cocosGameActivity;
    }

    @JavascriptInterface
    public void postMessage(String str) {
        // Message "1" means log out, then log in again. Anything else, including null, first asks
        // for a cached token.
        boolean z = "1".equals(str);
        CocosGameActivity cocosGameActivity = this.activity;
        if (z) {
            CocosGameActivity.sendRequest(cocosGameActivity, "requestLogout", null, new LoginResponseCallback(0, this));
        } else {
            CocosGameActivity.sendRequest(cocosGameActivity, "requestToken", null, new LoginResponseCallback(1, this));
        }
    }
}

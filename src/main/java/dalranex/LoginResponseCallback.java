package dalranex;

import android.text.TextUtils;

import com.velrirel.app.game.CocosGameActivity;

/**
 * Steps of the login flow, chosen by kind. Kind 0 runs after logout, kind 1 after the cached-token
 * request, kinds 2 and 3 after requestLogin, and any other kind answers token verification.
 */
public final class LoginResponseCallback implements StringCallback {
    public final int kind;
    public final Object target;

    public LoginResponseCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(String result) {
        switch (this.kind) {
            case 0:
                LoginJsBridge loginJsBridge = (LoginJsBridge) this.target;
                // Drops the stored token before asking for a fresh login.
                loginJsBridge.activity.token = "";
                CocosGameActivity.postToMain(loginJsBridge.activity);
                CocosGameActivity.sendRequest(loginJsBridge.activity, "requestLogin", null, new LoginResponseCallback(3, loginJsBridge));
                break;
            case 1:
                LoginJsBridge loginJsBridge2 = (LoginJsBridge) this.target;
                String cachedToken = CocosGameActivity.unquoteJsonString(result, "");
                // With no cached token, the flow falls back to requestLogin. Its result goes to
                // kind 2, which reports failure instead of retrying.
                if (!TextUtils.isEmpty(cachedToken)) {
                    loginJsBridge2.activity.token = cachedToken;
                    loginJsBridge2.activity.runJavascript("window.onLoginResponse(true, " + CocosGameActivity.jsonQuote(cachedToken) + ");");
                } else {
                    CocosGameActivity.postToMain(loginJsBridge2.activity);
                    CocosGameActivity.sendRequest(loginJsBridge2.activity, "requestLogin", null, new LoginResponseCallback(2, loginJsBridge2));
                }
                break;
            // Kinds 2 and 3 handle the result the same way; they differ only in which request led
            // here.
            case 2:
                LoginJsBridge loginJsBridge3 = (LoginJsBridge) this.target;
                String retryToken = CocosGameActivity.unquoteJsonString(result, "");
                if (!TextUtils.isEmpty(retryToken)) {
                    loginJsBridge3.activity.token = retryToken;
                    loginJsBridge3.activity.runJavascript("window.onLoginResponse(true, " + CocosGameActivity.jsonQuote(retryToken) + ");");
                } else {
                    loginJsBridge3.activity.runJavascript("window.onLoginResponse(false, null);");
                }
                break;
            case 3:
                LoginJsBridge loginJsBridge4 = (LoginJsBridge) this.target;
                String loginToken = CocosGameActivity.unquoteJsonString(result, "");
                if (!TextUtils.isEmpty(loginToken)) {
                    loginJsBridge4.activity.token = loginToken;
                    loginJsBridge4.activity.runJavascript("window.onLoginResponse(true, " + CocosGameActivity.jsonQuote(loginToken) + ");");
                } else {
                    loginJsBridge4.activity.runJavascript("window.onLoginResponse(false, null);");
                }
                break;
            default:
                // Reports VerTokenResponse to the page: true with the token, or false with null
                // when it is empty.
                TokenBridge tokenBridge = (TokenBridge) this.target;
                CocosGameActivity cocosGameActivity = tokenBridge.activity;
                String verifiedToken = CocosGameActivity.unquoteJsonString(result, cocosGameActivity.token);
                if (TextUtils.isEmpty(verifiedToken)) {
                    cocosGameActivity.runJavascript("window.VerTokenResponse(false, null);");
                } else {
                    cocosGameActivity.runJavascript("window.VerTokenResponse(true, " + CocosGameActivity.jsonQuote(verifiedToken) + ");");
                }
                break;
        }
    }
}

package dalranex;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.velrirel.app.game.CocosGameActivity;

public final class SplashJsBridge {
    public final CocosGameActivity activity;

    public SplashJsBridge(CocosGameActivity cocosGameActivity) {
        this.activity = cocosGameActivity;
    }

    @JavascriptInterface
    public void postMessage(String str) {
        Log.d("CocosGameActivity", "VerClose -> remove splash");
        CocosGameActivity cocosGameActivity = this.activity;
        // JavaScript calls arrive off the main thread, so the overlay fade is posted to the main
        // handler. Repeat calls fade only once.
        cocosGameActivity.mainHandler.post(new ActivityUiTask(cocosGameActivity, 0));
    }
}

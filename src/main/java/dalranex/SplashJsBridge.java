package dalranex;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.velrirel.app.game.CocosGameActivity;

public final class SplashJsBridge {
    public final CocosGameActivity activity;

    public SplashJsBridge(CocosGameActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void postMessage(String message) {
        Log.d("CocosGameActivity", "VerClose -> remove splash");
        // JavaScript calls arrive off the main thread, so the overlay fade is posted to the main
        // handler. Repeat calls fade only once.
        activity.mainHandler.post(new ActivityUiTask(activity, 0));
    }
}

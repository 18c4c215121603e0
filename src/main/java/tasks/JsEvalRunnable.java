package tasks;

import android.webkit.WebView;

import com.velrirel.app.game.CocosGameActivity;

/**
 * Main-thread task, kind 3: evaluates a script in the game activity's WebView. Once the WebView is
 * gone (destroyed), nothing runs.
 */
public final class JsEvalRunnable implements Runnable {
    public final int kind;
    public final CocosGameActivity activity;
    public final String js;

    public JsEvalRunnable(int kind, CocosGameActivity activity, String js) {
        this.kind = kind;
        this.activity = activity;
        this.js = js;
    }

    @Override
    public final void run() {
        WebView webView = this.activity.webView;
        if (webView != null) {
            webView.evaluateJavascript(this.js, null);
        }
    }
}

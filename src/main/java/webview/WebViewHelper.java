package webview;

import android.webkit.WebView;

/**
 * The API 26 step for a game WebView, shared by the engine channel, the game activity and the
 * warm-up service: its renderer keeps important priority, also while it is not visible.
 */
public final class WebViewHelper {

    public static void applyRendererPriority(WebView webView) {
        webView.setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_IMPORTANT, false);
    }
}

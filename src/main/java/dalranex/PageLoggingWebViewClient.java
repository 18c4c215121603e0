package dalranex;

import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Only logs finished page URLs; every other callback keeps the default behaviour.
 */
public final class PageLoggingWebViewClient extends WebViewClient {
    @Override
    public final void onPageFinished(WebView webView, String url) {
        Log.d("CocosGameActivity", "onPageFinished " + url);
    }
}

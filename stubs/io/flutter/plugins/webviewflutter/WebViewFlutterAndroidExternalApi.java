// Stand-in for webview_flutter's WebViewFlutterAndroidExternalApi: WebViews the plug-in registered under an id, per engine.
package io.flutter.plugins.webviewflutter;

import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import io.flutter.embedding.engine.FlutterEngine;

public class WebViewFlutterAndroidExternalApi {
    private static final Map<FlutterEngine, Map<Long, WebView>> webViews = new WeakHashMap<>();

    /** What the plug-in does when the Dart side creates a WebView on that engine. */
    public static void addWebView(FlutterEngine engine, long identifier, WebView webView) {
        webViews.computeIfAbsent(engine, e -> new HashMap<>()).put(identifier, webView);
    }

    public static WebView getWebView(FlutterEngine engine, long identifier) {
        Map<Long, WebView> views = webViews.get(engine);
        return views == null ? null : views.get(identifier);
    }
}

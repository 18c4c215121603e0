/*
 * Runs a web game full-screen in a WebView, with named JavaScript bridges, a layered loading
 * overlay, and Messenger-based IPC to DalraNexService. onCreate reads the URL and token from the
 * launching intent and builds the WebView and overlay. It then checks the URL scheme and either
 * finishes at once or binds the service and loads the page. sendRequest tags each call with a
 * fresh id, parks its callback in pendingCallbacks and sets replyMessenger as replyTo, so replies
 * come back on the main looper. Payment results from onActivityResult reach the page through
 * runJavascript, and onDestroy unbinds and clears the web data.
 */
package com.velrirel.app.game;

import tasks.JsEvalRunnable;

import webview.WebViewHelper;

import dalranex.BridgeMessageHandler;
import dalranex.ActivityUiTask;
import dalranex.BridgeServiceConnection;
import dalranex.PageLoggingWebViewClient;
import dalranex.LoadingSpinnerView;
import dalranex.StringCallback;
import dalranex.ClickDispatcher;
import dalranex.ChevronDrawable;
import dalranex.RootFrameLayout;
import dalranex.FrontJsBridge;
import dalranex.BagJsBridge;
import dalranex.SplashJsBridge;
import dalranex.LoginJsBridge;
import dalranex.VerPayBridge;
import dalranex.RuleBridge;
import dalranex.TokenBridge;
import dalranex.UrlBridge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

@SuppressLint("SetJavaScriptEnabled")
public class CocosGameActivity extends Activity {

    public boolean started = false;
    public static final int resultCodeNone = 0;
    /**
     * Request code checked in onActivityResult; the payment screen must be launched with this same
     * code for its result to reach the page.
     */
    public static final int requestPayment = 20481;

    public RootFrameLayout overlay;
    public WebView webView;
    public String gameUrl = "";
    /**
     * Volatile so the value written in onCreate is seen by reads on other threads, such as WebView
     * bridge threads.
     */
    public volatile String token = "";

    // IPC
    public Messenger serviceMessenger;
    /**
     * sendRequest refuses to send while this is false, and onDestroy only unbinds when it is true.
     */
    public boolean serviceBound = false;
    /**
     * Holds each callback from sendRequest until it is answered or its send fails; a concurrent
     * map because requests may start on bridge threads while replies arrive on the main thread.
     */
    public final ConcurrentHashMap<Integer, StringCallback> pendingCallbacks = new ConcurrentHashMap<>();
    /**
     * incrementAndGet makes the first id 1, and each later request gets the next integer.
     */
    public final AtomicInteger requestIdCounter = new AtomicInteger(0);

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ActivityUiTask overlayTimeout = new ActivityUiTask(this, 0);

    /**
     * Set as replyTo on every outgoing request, so the service's replies are handled by
     * BridgeMessageHandler on the main thread.
     */
    public final Messenger replyMessenger = new Messenger(
            new Handler(Looper.getMainLooper(), new BridgeMessageHandler(this, 0)));

    public final BridgeServiceConnection serviceConnection = new BridgeServiceConnection(0, this);

    // ── IPC ──

    public static void sendRequest(CocosGameActivity activity, String method, String argsJson, StringCallback callback) {
        // When there is no connection, the callback gets null synchronously on the caller's thread
        // and nothing is registered.
        if (!activity.serviceBound || activity.serviceMessenger == null) { callback.onResult(null); return; }
        int reqId = activity.requestIdCounter.incrementAndGet();
        // Registered before sending so that a reply arriving quickly still finds its callback.
        activity.pendingCallbacks.put(reqId, callback);
        Message msg = Message.obtain();
        msg.what = 1;
        msg.replyTo = activity.replyMessenger;
        Bundle data = new Bundle();
        data.putInt("reqId", reqId);
        data.putString("method", method);
        // The argsJson key is left out entirely for null arguments rather than stored as null.
        if (argsJson != null) data.putString("argsJson", argsJson);
        msg.setData(data);
        try {
            activity.serviceMessenger.send(msg);
        } catch (RemoteException e) {
            // Removing the entry keeps the failed id from lingering in the map, and the caller
            // still gets exactly one null result.
            activity.pendingCallbacks.remove(reqId);
            e.getMessage();
            callback.onResult(null);
        }
    }

    // ── Helpers ──

    public static void postToMain(CocosGameActivity activity) { activity.mainHandler.post(new ActivityUiTask(activity, 2)); }

    /**
     * Returns fallback for null. Quoted JSON text is decoded by wrapping it in an object, so the
     * input "a\"b" with outer quotes becomes a"b. Unquoted text such as abc comes back trimmed,
     * and text that fails to parse is returned trimmed with its quotes kept.
     */
    public static String unquoteJsonString(String s, String fallback) {
        if (s == null) return fallback;
        String t = s.trim();
        if (t.length() >= 2 && t.startsWith("\"") && t.endsWith("\"")) {
            try {
                JSONObject o = new JSONObject("{\"v\":" + t + "}");
                return o.optString("v", fallback);
            } catch (Throwable ignored) {}
        }
        return t;
    }

    /**
     * A null input becomes the empty JSON string literal, so callers can always splice the output
     * into script text.
     */
    public static String jsonQuote(String s) { return s == null ? "\"\"" : JSONObject.quote(s); }

    // ── JS 执行 ──

    public final void runJavascript(String js) {
        // Posted to the main looper because the WebView must be driven from its UI thread; this
        // lets bridge threads call it safely.
        mainHandler.post(new JsEvalRunnable(3, this, js));
    }

    // ── Lifecycle ──

    public String pendingPayId = null;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == requestPayment && pendingPayId != null) {
            String payId = pendingPayId;
            pendingPayId = null;
            String result;
            // The result is spliced into the script as raw JSON, so the page sees, for example,
            // window.onFlutterResponse("p1", {"success":false,"message":"Payment cancelled"}) when
            // the user backs out.
            if (resultCode == RESULT_OK && data != null) {
                result = data.getStringExtra("resultJson");
                if (TextUtils.isEmpty(result)) result = "{\"success\":false,\"message\":\"empty result\"}";
            } else {
                result = "{\"success\":false,\"message\":\"Payment cancelled\"}";
            }
            runJavascript("window.onFlutterResponse(" + JSONObject.quote(payId) + ", " + result + ");");
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // 黑色背景
        window.setBackgroundDrawableResource(android.R.color.black);
        // 保持屏幕常亮
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // 状态栏设为黑色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(Color.BLACK);
        }


        Intent intent = getIntent();
        int sourceId = intent.getIntExtra("sourceId", 0);
        String gameType = intent.getStringExtra("sourceType");
        String orderNo = intent.getStringExtra("orderNo");
        String url = intent.getStringExtra("gameUrl");
        // Missing extras leave the empty-string defaults; an empty gameUrl is rejected further
        // down.
        if (url != null) gameUrl = url;
        String tok = intent.getStringExtra("token");
        if (tok != null) token = tok;


        // create root layout (black)
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        setContentView(root, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // create full-screen WebView
        webView = new WebView(this);
        webView.setBackgroundColor(Color.BLACK);
        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        s.setDatabaseEnabled(true);
        s.setMediaPlaybackRequiresUserGesture(false);
        // Compatibility mode lets an HTTPS page load some HTTP subresources, which the strict
        // default would block.
        s.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        s.setAllowFileAccess(true);
        s.setCacheMode(WebSettings.LOAD_DEFAULT);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Guarded because renderer priority control exists only from API 26.
            WebViewHelper.applyRendererPriority(webView);
        }

        webView.setWebViewClient(new PageLoggingWebViewClient());

        // JS bridges exposed to the game page
        webView.addJavascriptInterface(new TokenBridge(this), "VerToken");
        webView.addJavascriptInterface(new LoginJsBridge(this), "VerLogin");
        webView.addJavascriptInterface(new VerPayBridge(this), "VerPay");
        webView.addJavascriptInterface(new BagJsBridge(this), "VerBag");
        webView.addJavascriptInterface(new FrontJsBridge(this), "VerBack");
        webView.addJavascriptInterface(new SplashJsBridge(this), "VerClose");
        webView.addJavascriptInterface(new RuleBridge(this), "VerRule");
        webView.addJavascriptInterface(new UrlBridge(this), "VerUrl");

        // The WebView is added before the overlay, so the overlay draws on top of it until
        // removed.
        root.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // Overlay (loading splash + close button)
        RootFrameLayout overlay = new RootFrameLayout(this);

        // Layer 1: pure-black background
        overlay.setBackgroundColor(Color.BLACK);
        // Layer 2: splash.webp fullscreen, decoded into a Bitmap
        ImageView splashBg = new ImageView(this);

        splashBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        try {
            // If the asset is missing or cannot be decoded, the exception is swallowed and the
            // overlay's black background shows instead.
            InputStream is = getAssets().open("flutter_assets/assets/splash.webp");
            android.graphics.Bitmap bmp = BitmapFactory.decodeStream(is);
            splashBg.setImageBitmap(bmp);
            is.close();
        } catch (Throwable ignored) {
            // fallback remains black (layer 1)
        }
        overlay.addView(splashBg, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Layer 3: 60% uniform black scrim
        View scrim = new View(this);
        // Alpha 0x99 is 153 of 255, about 60% opacity.
        scrim.setBackgroundColor(0x99000000);
        overlay.addView(scrim, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Layer 4: centered spinner + "Loading" text
        LinearLayout loadingWrap = new LinearLayout(this);
        loadingWrap.setOrientation(LinearLayout.VERTICAL);
        loadingWrap.setGravity(android.view.Gravity.CENTER);
        FrameLayout.LayoutParams wrapLp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        wrapLp.gravity = android.view.Gravity.CENTER;
        overlay.addView(loadingWrap, wrapLp);

        LoadingSpinnerView spinner = new LoadingSpinnerView(this);
        // Converts dp to pixels: at density 3.0, 44 dp gives 132 px.
        int spinnerSize = (int)(44 * getResources().getDisplayMetrics().density);
        loadingWrap.addView(spinner, new LinearLayout.LayoutParams(spinnerSize, spinnerSize));


        TextView loadingText = new TextView(this);
        loadingText.setText("Loading... Launching soon");
        loadingText.setTextColor(Color.WHITE);
        loadingText.setTextSize(14);
        LinearLayout.LayoutParams tvLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        tvLp.topMargin = (int)(18 * getResources().getDisplayMetrics().density);
        loadingWrap.addView(loadingText, tvLp);
        // Layer 5: close button (top-left, chevron in circle)
        ImageView closeBtn = new ImageView(this);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0x59000000); // rgba(0,0,0,0.35)
        closeBtn.setBackground(circle);
        closeBtn.setImageDrawable(new ChevronDrawable(this));
        int pad = (int)(8 * getResources().getDisplayMetrics().density);
        int btnSize = (int)(36 * getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams closeLp = new FrameLayout.LayoutParams(btnSize, btnSize);
        closeLp.gravity = android.view.Gravity.TOP | android.view.Gravity.START;
        closeLp.leftMargin = pad;
        // 按钮 top margin 加上状态栏高度
        int statusH = 0;
        // Looks up the framework's status bar height; a zero id leaves statusH at 0 and the margin
        // is just pad / 2.
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) statusH = getResources().getDimensionPixelSize(resId);
        // For example, at density 2.0 pad is 16 px, so with a 48 px status bar the button sits 8 +
        // 48 = 56 px from the top.
        closeLp.topMargin = pad / 2 + statusH;
        closeBtn.setOnClickListener(new ClickDispatcher(0, this));
        overlay.addView(closeBtn, closeLp);

        // The local variable shadows the field, so it is copied here to let other code reach the
        // overlay later.
        this.overlay = overlay;
        root.addView(overlay, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // task posted after 12 s; onDestroy removes it if it has not run by then
        mainHandler.postDelayed(overlayTimeout, 12000);


        // Bind service + load game
        if (gameUrl.isEmpty() || (!gameUrl.startsWith("http://") && !gameUrl.startsWith("https://")
                && !gameUrl.startsWith("file://"))) {
            // Only http, https and file URLs are accepted; anything else, such as about:blank,
            // finishes with result code 0. The delayed overlay task is already queued by then and
            // is removed in onDestroy.
            Log.e("CocosGameActivity", "invalid gameUrl: " + gameUrl);
            setResult(resultCodeNone);
            finish();
        } else {
            Intent si = new Intent();
            // Binding by explicit class name within this package; BIND_AUTO_CREATE starts the
            // service if needed. Loading begins without waiting for the bind, so early bridge
            // requests get null from sendRequest.
            si.setClassName(getPackageName(), "com.velrirel.app.game.DalraNexService");
            bindService(si, serviceConnection, BIND_AUTO_CREATE);
            webView.loadUrl(gameUrl);
        }
    }

    @Override
    public final void onDestroy() {
        // Keeps the delayed overlay task from running against a destroyed activity.
        mainHandler.removeCallbacks(overlayTimeout);
        if (serviceBound) {
            try { unbindService(serviceConnection); } catch (Throwable ignored) {}
            serviceBound = false;
        }
        if (webView != null) {
            try {
                // 清除 cookies
                CookieManager.getInstance().removeAllCookies(null);
                // 清除 WebStorage
                WebStorage.getInstance().deleteAllData();
                // 清除缓存 + 历史 + 表单数据
                webView.clearCache(true);
                webView.clearHistory();
                webView.clearFormData();
                // 停止加载
                webView.loadUrl("about:blank");
                webView.stopLoading();
                // 清除子 view / destroy
                webView.removeAllViews();
                webView.destroy();
            } catch (Throwable ignored) {}
            // Nulled so that later onPause and onResume calls skip the WebView.
            webView = null;
        }
        super.onDestroy();
    }


    @Override
    public final void onPause() {
        super.onPause();
        if (webView != null) {
            // The script checks for window.cc first, so a page without the engine loaded does not
            // throw.
            webView.onPause();
            // 通知游戏引擎暂停
            webView.evaluateJavascript(
                "if(window.cc&&cc.game){cc.game.pause();}", null);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            webView.evaluateJavascript(
                "if(window.cc&&cc.game){cc.game.resume();}", null);
        }
    }
}

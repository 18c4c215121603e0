/*
 * Starts MainActivity under Robolectric and plays the Dart side. call() sends a method over a
 * named channel through the activity's engine messenger and returns a Reply, which records the
 * answer and how many answers came. The tests cover the app and engine channels and the game
 * bridge channel behind DalraNexService. They also cover launching CocosGameActivity for a result
 * and passing that result into the pending Reply, the warmup service, the cached payment-sheet
 * engine and PaymentSheetActivity's own channel. runGame plays the system's part by building the
 * game from the launch intent and handing its result code and intent to MainActivity through the
 * shadow.
 */
package com.velrirel.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Looper;
import android.webkit.WebView;

import com.velrirel.app.game.CocosGameActivity;
import com.velrirel.app.game.DalraNexService;
import com.velrirel.app.game.GameWarmupService;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.webviewflutter.WebViewFlutterAndroidExternalApi;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The app's start and its channels, each called as the Dart side calls it. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Names are read from MainActivity's constants, so the tests and the activity use the same
     * channels.
     */
    static final String APP = MainActivity.APP_CHANNEL;
    static final String ENGINE = MainActivity.ENGINE_CHANNEL;
    static final String URL = "https://games.example/slot/index.html";

    /** The Dart side's end of a call. */
    static final class Reply implements MethodChannel.Result {
        /**
         * Only the last value or error code is kept; answers counts every reply, so a missing or a
         * second answer shows up.
         */
        Object value;
        String error;
        boolean notImplemented;
        int answers;

        public void success(Object result) { value = result; answers++; }
        /**
         * Keeps only the code, so tests compare codes such as bad_args; message and details are
         * dropped.
         */
        public void error(String code, String message, Object details) { error = code; answers++; }
        public void notImplemented() { notImplemented = true; answers++; }
    }

    /**
     * Tests read the Reply right after this returns. Handlers that answer at once have filled it
     * by then, while launch leaves it empty until the game's result arrives.
     */
    static Reply call(FlutterActivity host, String channel, String method, Object args) {
        Reply reply = new Reply();
        new MethodChannel(host.getFlutterEngine().getDartExecutor().getDartMessenger(), channel)
                .invokeMethod(method, args, reply);
        return reply;
    }

    /**
     * Pairs alternating keys and values; keys must be Strings, and an odd count throws
     * ArrayIndexOutOfBoundsException on the last key. map() with no arguments gives an empty map,
     * which handlers can tell from null args.
     */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /**
     * setup() runs create, start and resume, so the engine and its channels are live before any
     * call.
     */
    static MainActivity start() { return Robolectric.buildActivity(MainActivity.class).setup().get(); }

    /**
     * Runs the tasks queued on the main looper, so posted work has finished before the asserts.
     */
    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /** Runs the game for a launch intent and hands its result back as the system would. */
    static CocosGameActivity runGame(MainActivity main, Intent launch, boolean finishOk) {
        CocosGameActivity game = Robolectric.buildActivity(CocosGameActivity.class, launch).setup().get();
        // Without finishOk, the game's own code sets the result; with it, the result is RESULT_OK
        // and the game is finished.
        if (finishOk) { game.setResult(Activity.RESULT_OK); game.finish(); }
        // receiveResult hands the result to MainActivity's onActivityResult for the launch intent,
        // which is how a pending launch Reply gets its answer.
        shadowOf(main).receiveResult(launch, shadowOf(game).getResultCode(), shadowOf(game).getResultIntent());
        return game;
    }

    @Test
    public void startServesTheThreeChannels() throws Exception {
        MainActivity main = start();
        assertEquals("com.velrirel.app", main.getPackageName());
        // The splash asset has to decode as a bitmap, so a missing or broken file fails here.
        assertNotNull(BitmapFactory.decodeStream(main.getAssets().open("flutter_assets/assets/splash.webp")));
        assertEquals("bad_args", call(main, ENGINE, "setRendererPriority", null).error);
        assertEquals(1, call(main, APP, "getSdkInt", null).answers);
        // The game bridge channel carries the game page's requests to the Dart side.
        new MethodChannel(main.getFlutterEngine().getDartExecutor().getDartMessenger(), MainActivity.GAME_BRIDGE_CHANNEL)
                .setMethodCallHandler((c, r) -> r.success(c.method + ":" + c.arguments));
        Reply reply = new Reply();
        // flutterChannel is DalraNexService's static channel. Its answer joins the method and the
        // arguments, which shows it shares the messenger that MainActivity's engine uses.
        DalraNexService.flutterChannel.invokeMethod("requestToken", "{}", reply);
        assertEquals("requestToken:{}", reply.value);
        assertSame(Looper.getMainLooper(), DalraNexService.uiHandler.getLooper());
    }

    /**
     * The launch Reply stays unanswered while the game runs. The started intent carries the given
     * extras under request code 17185. When the game finishes OK, the Reply gets a one-entry map
     * holding resultCode RESULT_OK, exactly once.
     */
    @Test
    public void launchStartsTheGameAndAnswersWithItsResult() {
        MainActivity main = start();
        Reply reply = call(main, APP, "launch",
                map("sourceId", 7, "sourceType", "slot", "orderNo", "o-1", "gameUrl", URL, "token", "tk"));
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(17185, started.requestCode);
        Intent launch = started.intent;
        assertEquals(CocosGameActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("7 slot o-1 tk", launch.getIntExtra("sourceId", -1) + " " + launch.getStringExtra("sourceType")
                + " " + launch.getStringExtra("orderNo") + " " + launch.getStringExtra("token"));
        assertEquals(0, reply.answers);
        CocosGameActivity game = runGame(main, launch, true);
        assertEquals(URL, shadowOf(game.webView).getLastLoadedUrl());
        assertEquals(Collections.singletonMap("resultCode", Activity.RESULT_OK), reply.value);
        assertEquals(1, reply.answers);
    }

    /**
     * A second launch while the first is pending answers the first with an empty map and becomes
     * pendingResult itself, still unanswered.
     */
    @Test
    public void secondLaunchAnswersTheFirstWithAnEmptyMap() {
        MainActivity main = start();
        Reply first = call(main, APP, "launch", map("gameUrl", URL));
        Reply second = call(main, APP, "launch", map("gameUrl", URL));
        assertEquals(Collections.emptyMap(), first.value);
        assertEquals(0, second.answers);
        assertSame(second, main.pendingResult);
    }

    /**
     * With null args, sourceId defaults to 0. The four string extras joined give "" only if each
     * is an empty string, since a null would add "null".
     */
    @Test
    public void launchWithoutArgumentsDefaultsAndTheInvalidUrlAnswersZero() {
        MainActivity main = start();
        Reply reply = call(main, APP, "launch", null);
        Intent launch = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(0, launch.getIntExtra("sourceId", -1));
        assertEquals("", launch.getStringExtra("gameUrl") + launch.getStringExtra("token")
                + launch.getStringExtra("sourceType") + launch.getStringExtra("orderNo"));
        // The game finishes at once with result 0, and that reaches the Dart side.
        runGame(main, launch, false);
        assertEquals(Collections.singletonMap("resultCode", 0), reply.value);
    }

    /**
     * warmupWebView is static, so it is cleared first. The first create builds a WebView that
     * loads about:blank, and a second create keeps that same instance.
     */
    @Test
    public void prewarmStartsTheWarmupServiceOnce() {
        GameWarmupService.warmupWebView = null;
        MainActivity main = start();
        assertEquals(1, call(main, APP, "prewarm", null).answers);
        Intent svc = shadowOf(main.getApplication()).getNextStartedService();
        assertEquals(GameWarmupService.class.getName(), svc.getComponent().getClassName());
        Robolectric.buildService(GameWarmupService.class, svc).create();
        idle();
        WebView warm = GameWarmupService.warmupWebView;
        assertEquals("about:blank", shadowOf(warm).getLastLoadedUrl());
        Robolectric.buildService(GameWarmupService.class, svc).create();
        idle();
        assertSame(warm, GameWarmupService.warmupWebView);
    }

    /**
     * startService throws here, so the prewarm call's failure path runs; the channel must answer
     * prewarm-failed instead of crashing.
     */
    public static class NoServiceActivity extends MainActivity {
        @Override
        public ComponentName startService(Intent service) { throw new IllegalStateException("not allowed"); }
    }

    @Test
    public void prewarmReportsAStartThatThrows() {
        NoServiceActivity main = Robolectric.buildActivity(NoServiceActivity.class).setup().get();
        assertEquals("prewarm-failed", call(main, APP, "prewarm", null).error);
    }

    /**
     * The first call caches an engine under PaymentSheetActivity.ENGINE_ID that runs the
     * paymentSheetMain entrypoint; a second call leaves the same engine in the cache.
     */
    @Test
    public void prewarmPaymentSheetCachesOneRunningEngine() {
        MainActivity main = start();
        assertEquals(1, call(main, APP, "prewarmPaymentSheet", null).answers);
        idle();
        FlutterEngine engine = FlutterEngineCache.getInstance().get(PaymentSheetActivity.ENGINE_ID);
        assertEquals("paymentSheetMain", engine.getDartExecutor().getEntrypoint().dartEntrypointFunctionName);
        assertTrue(engine.getDartExecutor().isExecutingDart());
        call(main, APP, "prewarmPaymentSheet", null);
        idle();
        assertSame(engine, FlutterEngineCache.getInstance().get(PaymentSheetActivity.ENGINE_ID));
    }

    /**
     * getSdkInt answers Build.VERSION.SDK_INT. bringGameToFront starts CocosGameActivity with
     * SINGLE_TOP and REORDER_TO_FRONT set, and the mask ignores any other flags. An unknown method
     * such as openShop is notImplemented.
     */
    @Test
    public void appChannelAnswersSdkBringsGameToFrontAndRefusesOthers() {
        MainActivity main = start();
        assertEquals(Build.VERSION.SDK_INT, call(main, APP, "getSdkInt", null).value);
        assertEquals(1, call(main, APP, "bringGameToFront", null).answers);
        Intent front = shadowOf(main).getNextStartedActivity();
        assertEquals(CocosGameActivity.class.getName(), front.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT;
        assertEquals(flags, front.getFlags() & flags);
        assertTrue(call(main, APP, "openShop", null).notImplemented);
    }

    /**
     * An empty map gives bad_args, like null did. Id 41 gives not_found when only 42 is
     * registered, and 42 succeeds once. The channel carries the id as an Integer while it was
     * registered as the Long 42L, so the handler has to match across the two.
     */
    @Test
    public void setRendererPriorityFindsTheWebViewByIdentifier() {
        MainActivity main = start();
        assertEquals("bad_args", call(main, ENGINE, "setRendererPriority", map()).error);
        WebViewFlutterAndroidExternalApi.addWebView(main.getFlutterEngine(), 42L, new WebView(main));
        assertEquals("not_found", call(main, ENGINE, "setRendererPriority", map("webViewIdentifier", 41)).error);
        Reply ok = call(main, ENGINE, "setRendererPriority", map("webViewIdentifier", 42));
        assertEquals(1, ok.answers);
        assertNull(ok.error);
    }

    static PaymentSheetActivity sheet(String args) {
        // The class name is set under the app's package so the intent resolves to
        // PaymentSheetActivity; the sheet's input travels as the "args" extra.
        Intent intent = new Intent().setClassName("com.velrirel.app", PaymentSheetActivity.class.getName()).putExtra("args", args);
        return Robolectric.buildActivity(PaymentSheetActivity.class, intent).setup().get();
    }

    @Test
    public void paymentSheetHandsOutArgsAndSubmitsItsResult() {
        PaymentSheetActivity sheet = sheet("{\"amount\":5}");
        assertEquals("{\"amount\":5}", call(sheet, PaymentSheetActivity.CHANNEL, "getArgs", null).value);
        assertEquals(1, call(sheet, PaymentSheetActivity.CHANNEL, "submit", map("resultJson", "{\"ok\":1}")).answers);
        assertTrue(sheet.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(sheet).getResultCode());
        assertEquals("{\"ok\":1}", shadowOf(sheet).getResultIntent().getStringExtra("resultJson"));
        // Without resultJson the activity keeps null and the result carries "".
        PaymentSheetActivity empty = sheet("{}");
        call(empty, PaymentSheetActivity.CHANNEL, "submit", map());
        assertNull(empty.resultJson);
        assertEquals("", shadowOf(empty).getResultIntent().getStringExtra("resultJson"));
    }
}

/*
 * Opens CocosGameActivity under Robolectric, with the test answering the game bridge channel as
 * the Dart side. It then calls the JavaScript interfaces the WebView holds and checks the script
 * sent back into the page. setUp starts MainActivity so DalraNexService has its channel, installs
 * a handler that logs each call and answers from answers, and makes binds reach a set-up
 * DalraNexService. game() opens a page for a token, and page() posts to a named bridge and returns
 * the last evaluated script. The tests cover login and token requests, the payment sheet round
 * trip, the loading overlay, the relay's error paths and teardown.
 */
package com.velrirel.app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.velrirel.app.MainActivity;
import com.velrirel.app.PaymentSheetActivity;

import io.flutter.plugin.common.MethodChannel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The game page's bridges, each called as the page calls it, with the test playing the Dart side. */
@RunWith(RobolectricTestRunner.class)
public class GamePageTest {

    /**
     * Each call is logged as method:arguments, so a null argument shows as "null" and an empty one
     * as nothing after the colon.
     */
    final List<String> calls = new ArrayList<>();
    /**
     * A key mapped to null answers success(null), while a missing key answers notImplemented.
     */
    final Map<String, Object> answers = new HashMap<>();
    MethodChannel dart;
    /**
     * Holds the last page opened, so the lifecycle test can pause, resume and destroy it.
     */
    ActivityController<CocosGameActivity> controller;

    @Before
    public void setUp() {
        // MainActivity hands DalraNexService its channel; the Dart side answers from `answers`.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The messenger of MainActivity's engine carries the game bridge channel that
        // DalraNexService sends on.
        dart = new MethodChannel(main.getFlutterEngine().getDartExecutor().getDartMessenger(), MainActivity.GAME_BRIDGE_CHANNEL);
        dart.setMethodCallHandler((c, r) -> {
            calls.add(c.method + ":" + c.arguments);
            if (answers.containsKey(c.method)) r.success(answers.get(c.method)); else r.notImplemented();
        });
        Application app = RuntimeEnvironment.getApplication();
        DalraNexService service = Robolectric.setupService(DalraNexService.class);
        // Any bind to DalraNexService now connects to this service's binder, so the game's bind
        // succeeds.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, DalraNexService.class), service.onBind(null));
    }

    CocosGameActivity game(String token) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CocosGameActivity.class)
                .putExtra("gameUrl", "https://games.example/index.html").putExtra("token", token);
        // setup() is followed by idle(), so posted work has run before the test reads fields.
        controller = Robolectric.buildActivity(CocosGameActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    /** Calls the bridge the WebView holds under name and returns the last script run in the page. */
    static String page(CocosGameActivity game, String name, String message) throws Exception {
        // postMessage(String) is found by reflection, so any interface object that has that method
        // can be called.
        Object bridge = shadowOf(game.webView).getJavascriptInterface(name);
        bridge.getClass().getMethod("postMessage", String.class).invoke(bridge, message);
        idle();
        return shadowOf(game.webView).getLastEvaluatedJavascript();
    }

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /**
     * Takes one started activity per call, so calling it three times checks three separate starts.
     */
    static void assertFlutterFront(CocosGameActivity game) {
        Intent front = shadowOf(game).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), front.getComponent().getClassName());
        assertTrue((front.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
    }

    @Test
    public void verTokenAnswersWithTheDartToken() throws Exception {
        CocosGameActivity game = game(null);
        answers.put("requestToken", "\"tk-1\"");
        assertEquals("window.VerTokenResponse(true, \"tk-1\");", page(game, "VerToken", "x"));
        answers.put("requestToken", "");
        assertEquals("window.VerTokenResponse(false, null);", page(game, "VerToken", null));
    }

    @Test
    public void verLoginUsesTheCachedTokenElseLogsIn() throws Exception {
        CocosGameActivity game = game(null);
        answers.put("requestToken", "cached");
        assertEquals("window.onLoginResponse(true, \"cached\");", page(game, "VerLogin", null));
        answers.put("requestToken", null);
        answers.put("requestLogin", "fresh");
        assertEquals("window.onLoginResponse(true, \"fresh\");", page(game, "VerLogin", "x"));
        assertFlutterFront(game);
        answers.put("requestLogin", "");
        assertEquals("window.onLoginResponse(false, null);", page(game, "VerLogin", "x"));
        // "1" logs out, drops the token and logs in again.
        calls.clear();
        // With login answering null, the log shows requestLogout followed by requestLogin, the
        // page gets false, and token ends as the empty string.
        answers.put("requestLogin", null);
        assertEquals("window.onLoginResponse(false, null);", page(game, "VerLogin", "1"));
        assertEquals(Arrays.asList("requestLogout:null", "requestLogin:null"), calls);
        assertEquals("", game.token);
    }

    @Test
    public void verPayOpensTheSheetAndAnswersThePage() throws Exception {
        CocosGameActivity game = game("t");
        page(game, "VerPay", "{\"callbackId\":\"p1\",\"params\":{\"amount\":5}}");
        ShadowActivity.IntentForResult sheet = shadowOf(game).getNextStartedActivityForResult();
        assertEquals(20481, sheet.requestCode);
        PaymentSheetActivity pay = Robolectric.buildActivity(PaymentSheetActivity.class, sheet.intent).setup().get();
        assertEquals("{\"amount\":5}", pay.args);
        // The sheet's Dart side submits; its result comes back to the page under the callback id.
        new MethodChannel(pay.getFlutterEngine().getDartExecutor().getDartMessenger(), PaymentSheetActivity.CHANNEL)
                .invokeMethod("submit", Collections.singletonMap("resultJson", "{\"ok\":true}"));
        shadowOf(game).receiveResult(sheet.intent, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        idle();
        assertEquals("window.onFlutterResponse(\"p1\", {\"ok\":true});", shadowOf(game.webView).getLastEvaluatedJavascript());

        page(game, "VerPay", "{\"callbackId\":\"p2\"}");
        shadowOf(game).receiveResult(shadowOf(game).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("window.onFlutterResponse(\"p2\", {\"success\":false,\"message\":\"Payment cancelled\"});",
                shadowOf(game.webView).getLastEvaluatedJavascript());

        for (String broken : new String[] {null, "{oops"}) {
            page(game, "VerPay", broken);
            assertEquals("{}", shadowOf(game).getNextStartedActivityForResult().intent.getStringExtra("args"));
            assertNull(game.pendingPayId);
        }
    }

    @Test
    public void bagRuleAndUrlSendTheirRequestAndShowFlutter() throws Exception {
        CocosGameActivity game = game("t");
        page(game, "VerBag", "x");
        page(game, "VerRule", null);
        page(game, "VerUrl", "https://u.example");
        assertEquals(Arrays.asList("requestBag:null", "requestRule:", "requestUrl:https://u.example"), calls);
        for (int i = 0; i < 3; i++) assertFlutterFront(game);
    }

    @Test
    public void verBackFinishesOkAndCloseFinishesWithoutResult() throws Exception {
        CocosGameActivity game = game("t");
        page(game, "VerBack", null);
        assertTrue(game.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(game).getResultCode());
        CocosGameActivity closed = game("t");
        closed.overlay.getChildAt(3).performClick();
        assertTrue(closed.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(closed).getResultCode());
    }

    @Test
    public void verCloseFadesTheOverlayOnceAndTwelveSecondsDoTheSame() throws Exception {
        CocosGameActivity game = game("t");
        View overlay = game.overlay;
        ViewGroup root = (ViewGroup) overlay.getParent();
        page(game, "VerClose", null);
        page(game, "VerClose", null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertNull(game.overlay);
        assertEquals(-1, root.indexOfChild(overlay));
        assertEquals(0f, overlay.getAlpha(), 0f);
        CocosGameActivity waited = game("t");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(12400));
        assertNull(waited.overlay);
    }

    @Test
    public void relayErrorsReachTheCallbackAsNullOnce() {
        CocosGameActivity game = game("t");
        dart.setMethodCallHandler((c, r) -> {
            if (c.method.equals("fails")) r.error("E1", "bad", null);
            else if (c.method.equals("twice")) { r.success("a"); r.success("b"); }
            else r.notImplemented();
        });
        List<String> got = new ArrayList<>();
        for (String method : new String[] {"fails", "unknown", "twice"}) CocosGameActivity.sendRequest(game, method, null, got::add);
        idle();
        assertEquals(Arrays.asList(null, null, "a"), got);
        // No channel: the service answers "channel-not-ready" at once.
        DalraNexService.flutterChannel = null;
        CocosGameActivity.sendRequest(game, "requestToken", null, got::add);
        idle();
        assertEquals(4, got.size());
        assertNull(got.get(3));
        // Not bound: the callback gets null before anything is sent.
        game.serviceConnection.onServiceDisconnected(null);
        // No idle() runs before the assert, so the null is delivered during the call itself and no
        // callback is left pending.
        CocosGameActivity.sendRequest(game, "requestToken", null, got::add);
        assertEquals(Arrays.asList(null, null, "a", null, null), got);
        assertTrue(game.pendingCallbacks.isEmpty());
    }

    @Test
    public void lifecyclePausesResumesAndTearsDown() {
        CocosGameActivity game = game("t");
        WebView webView = game.webView;
        controller.pause();
        assertEquals("if(window.cc&&cc.game){cc.game.pause();}", shadowOf(webView).getLastEvaluatedJavascript());
        controller.resume();
        assertEquals("if(window.cc&&cc.game){cc.game.resume();}", shadowOf(webView).getLastEvaluatedJavascript());
        controller.pause().stop().destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().contains(game.serviceConnection));
        assertTrue(shadowOf(webView).wasDestroyCalled());
        // A script that arrives after the WebView is gone is dropped.
        game.runJavascript("late();");
        idle();
        assertEquals("if(window.cc&&cc.game){cc.game.pause();}", shadowOf(webView).getLastEvaluatedJavascript());
    }
}

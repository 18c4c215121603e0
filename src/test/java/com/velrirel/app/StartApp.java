package com.velrirel.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.velrirel.app.game.CocosGameActivity;
import com.velrirel.app.game.DalraNexService;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the app in Robolectric and plays the host: the Dart side calls "launch" with the game URL
 * and token given as -Durl=... -Dtoken=..., the system starts the game and binds its service, and
 * the game closes. Run: mvn -q test -Dtest=StartApp -Durl=https://... -Dtoken=...
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("MainActivity up, package " + main.getPackageName());

        // The Dart side calls the app channel's "launch".
        Map<String, Object> args = new HashMap<>();
        args.put("gameUrl", System.getProperty("url", ""));
        args.put("token", System.getProperty("token", ""));
        AppStartTest.Reply reply = AppStartTest.call(main, MainActivity.APP_CHANNEL, "launch", args);
        System.out.println("launch " + args);

        // The system: start the game for its result, with the bind to DalraNexService connected.
        Intent launch = shadowOf(main).getNextStartedActivityForResult().intent;
        Intent bind = new Intent().setClassName(main.getPackageName(), DalraNexService.class.getName());
        DalraNexService service = Robolectric.buildService(DalraNexService.class, bind).create().get();
        shadowOf(main.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                bind, new ComponentName(main, DalraNexService.class), service.onBind(bind));
        CocosGameActivity game = Robolectric.buildActivity(CocosGameActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        if (game.isFinishing()) {
            System.out.println("game finished at once, result " + shadowOf(game).getResultCode());
        } else {
            System.out.println("game WebView loaded: " + shadowOf(game.webView).getLastLoadedUrl());
            Map<String, Object> bridges = ReflectionHelpers.getField(shadowOf(game.webView), "javascriptInterfaces");
            System.out.println("bridges: " + new TreeSet<>(bridges.keySet()));
            System.out.println("loading overlay up: " + (game.overlay != null && game.overlay.getParent() != null));
            System.out.println("bridge service bound: " + game.serviceBound);
            game.finish();
            System.out.println("game closed, result " + shadowOf(game).getResultCode());
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CocosGameActivity")) System.out.println("log: " + item.msg);
        shadowOf(main).receiveResult(launch, shadowOf(game).getResultCode(), shadowOf(game).getResultIntent());
        System.out.println("Dart side got: " + (reply.error != null ? "error " + reply.error : reply.value));
    }
}

package com.velrirel.app;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.payment.bridge.FlutterBridgeHandler;

import com.velrirel.app.game.DalraNexService;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

/**
 * The launcher: hosts the Flutter app and serves its channels. The game activity is started for
 * request code 17185; its result answers the "launch" call kept in {@link #pendingResult}.
 */
public class MainActivity extends FlutterActivity {

    public static final String ENGINE_CHANNEL = "com.velrirel.app/engine";
    public static final String APP_CHANNEL = "com.velrirel.app/app";
    public static final String GAME_BRIDGE_CHANNEL = "com.velrirel.app/game_bridge";
    public static final int requestGame = 17185;

    public static volatile Object state;

    public MethodChannel.Result pendingResult;

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        BinaryMessenger messenger = flutterEngine.getDartExecutor().getBinaryMessenger();
        new MethodChannel(messenger, ENGINE_CHANNEL).setMethodCallHandler(new FlutterBridgeHandler(0, flutterEngine));
        new MethodChannel(messenger, APP_CHANNEL).setMethodCallHandler(new FlutterBridgeHandler(1, this));
        // The game page's requests reach the Dart side through this channel (see DalraNexService).
        DalraNexService.uiHandler = new Handler(Looper.getMainLooper());
        DalraNexService.flutterChannel = new MethodChannel(messenger, GAME_BRIDGE_CHANNEL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == requestGame && pendingResult != null) {
            // Cleared before answering, so the launch is answered once.
            MethodChannel.Result result = pendingResult;
            pendingResult = null;
            HashMap<String, Object> map = new HashMap<>();
            map.put("resultCode", resultCode);
            result.success(map);
        }
    }
}

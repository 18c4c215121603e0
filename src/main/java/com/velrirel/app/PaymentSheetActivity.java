package com.velrirel.app;

import android.os.Bundle;

import app.payment.bridge.FlutterBridgeHandler;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

/**
 * The payment sheet, on the engine that PaymentSheetPrewarmer caches. {@link #args} is the params
 * JSON the game page handed over (intent extra "args"); "submit" sets {@link #resultJson}.
 */
public class PaymentSheetActivity extends FlutterActivity {

    public static final String CHANNEL = "com.velrirel.app/payment_sheet";
    public static final String ENGINE_ID = "payment_sheet_engine";

    public static volatile Object state;

    public String args;
    public String resultJson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        args = getIntent().getStringExtra("args");
        super.onCreate(savedInstanceState);
    }

    @Override
    public String getCachedEngineId() { return ENGINE_ID; }

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), CHANNEL)
                .setMethodCallHandler(new FlutterBridgeHandler(2, this));
    }
}

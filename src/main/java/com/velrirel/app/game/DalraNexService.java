/*
 * Exposes a Messenger binder whose incoming messages are handled by BridgeMessageHandler on the
 * main looper. sendReply returns a what-1 message carrying the caller's reqId and either a result
 * or an error. The static channel and handler fields are shared by all code in the process.
 */
package com.velrirel.app.game;

import dalranex.BridgeMessageHandler;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import io.flutter.plugin.common.MethodChannel;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Bound service; IPC is via Messenger. The service exposes nothing
 * but the messenger binder.
 */
public class DalraNexService extends Service {

    /**
     * Handler on the main looper, so each incoming request is processed on the main thread.
     */
    public final Messenger messenger = new Messenger(
            new Handler(Looper.getMainLooper(), new BridgeMessageHandler(this, 1)));

    public final AtomicInteger requestIdCounter = new AtomicInteger(0);

    public final ConcurrentHashMap<Integer, Messenger> pendingRequests = new ConcurrentHashMap<>();

    /**
     * Static and volatile, so a value set by one component on any thread is visible to the others.
     */
    public static volatile MethodChannel flutterChannel;
    public static volatile Handler uiHandler;

    @Override
    public final IBinder onBind(Intent intent) { return messenger.getBinder(); }

    /**
     * Echoing reqId lets the client match the reply to its pending callback; null result or error
     * keys are omitted, and a failed send is only logged.
     */
    public static void sendReply(Messenger target, int reqId, String resultJson, String error) {
        Message reply = Message.obtain();
        reply.what = 1;
        Bundle data = new Bundle();
        data.putInt("reqId", reqId);
        if (resultJson != null) data.putString("resultJson", resultJson);
        if (error != null) data.putString("error", error);
        reply.setData(data);
        try { target.send(reply); }
        catch (RemoteException e) { Log.w("DalraNexSvc", "reply failed: " + e.getMessage()); }
    }
}

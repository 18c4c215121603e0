/*
 * Service that, when created, logs its pid and process name and posts a TaskRunner to the main
 * looper. It refuses binding and is not restarted after being killed; warmupWebView is a static
 * slot shared across the process.
 */
package com.velrirel.app.game;

import app.tasks.TaskRunner;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebView;

public class GameWarmupService extends Service {

    public static volatile WebView warmupWebView;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Log identity so the creating process is visible in logcat.
        Log.i("GameWarmupSvc",
                "onCreate pid=" + android.os.Process.myPid()
                        + " process=" + Application.getProcessName());
        // Defer the work to the main looper.
        new Handler(Looper.getMainLooper()).post(new TaskRunner(6, this));
    }


    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // START_NOT_STICKY: if the process is killed, the system does not recreate the service
        // until it is started again.
        return START_NOT_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) { return null; }

}

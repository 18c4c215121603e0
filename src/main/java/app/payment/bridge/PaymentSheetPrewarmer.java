package app.payment.bridge;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import app.tasks.TaskRunner;

/** Builds and caches the payment sheet's engine ahead of time (TaskRunner kind 4), on the main thread. */
public final class PaymentSheetPrewarmer {

    public static void prewarm(Application app) {
        new Handler(Looper.getMainLooper()).post(new TaskRunner(4, app));
    }
}

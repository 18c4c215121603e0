package serviceconnection;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Process;

import dalranex.BridgeServiceConnection;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds one service on the first request and runs requests against its binder. Requests and
 * connection events all run on the manager's own handler thread, in the order they were posted;
 * requests that arrive before the service is connected wait for it.
 */
public final class ServiceConnectionManager {
    public final ServiceLogger logger;
    private final Context context;
    private final String name;
    private final Intent intent;
    private final BridgeServiceConnection connection = new BridgeServiceConnection(1, this);
    private final List<ServiceRequestRunnable> waiting = new ArrayList<>();
    private Handler handler;
    private boolean binding;
    private IBinder service;

    public ServiceConnectionManager(Context context, ServiceLogger logger, String name, Intent intent) {
        this.context = context;
        this.logger = logger;
        this.name = name;
        this.intent = intent;
    }

    public final synchronized Handler getHandler() {
        if (this.handler == null) {
            HandlerThread thread = new HandlerThread(this.name, Process.THREAD_PRIORITY_BACKGROUND);
            thread.start();
            this.handler = new Handler(thread.getLooper());
        }
        return this.handler;
    }

    /** The connected service's binder; null while not connected. Read on the handler thread. */
    public final IBinder getService() {
        return this.service;
    }

    final void submit(ServiceRequestRunnable request) {
        if (this.service != null) {
            request.task.run();
            return;
        }
        if (!this.binding) {
            this.logger.log("Initiate binding to the service.");
            if (!this.context.bindService(this.intent, this.connection, Context.BIND_AUTO_CREATE)) {
                // Nothing waits while no bind is in progress, so only this request fails.
                this.logger.log("Failed to bind to the service.");
                request.resultSource.setError(new IllegalStateException("Failed to bind to the service " + this.name));
                return;
            }
            this.binding = true;
        }
        this.waiting.add(request);
    }

    /** Called on the handler thread once the service is connected: runs what waited. */
    public final void onConnected(IBinder binder) {
        this.logger.log("linkToService(%s)", this.name);
        this.service = binder;
        this.binding = false;
        List<ServiceRequestRunnable> ready = new ArrayList<>(this.waiting);
        this.waiting.clear();
        for (ServiceRequestRunnable request : ready) {
            request.task.run();
        }
    }

    /** Called on the handler thread when the service went away: the next request binds again. */
    final void onDisconnected() {
        this.logger.log("unlinkFromService(%s)", this.name);
        this.service = null;
        this.binding = false;
    }
}

package integrity;

import android.os.IBinder;

import dalranex.BridgeServiceConnection;
import serviceconnection.ServiceConnectionManager;

/**
 * Runs on the manager's handler once the service is connected: hands the binder to the manager,
 * which then runs the requests that waited.
 */
public final class ServiceConnectedTask implements Runnable {
    public final BridgeServiceConnection connection;
    public final IBinder binder;

    public ServiceConnectedTask(BridgeServiceConnection connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public final void run() {
        ((ServiceConnectionManager) this.connection.target).onConnected(this.binder);
    }
}

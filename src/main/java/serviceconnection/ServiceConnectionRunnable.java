/*
 * Events posted for a ServiceConnectionManager and run on its handler thread; kind 0 drops the
 * manager's binder and bind flag, so the next submitted request binds afresh.
 */
package serviceconnection;

import dalranex.BridgeServiceConnection;

/**
 * Connection event run on the manager's handler. Kind 0: the service disconnected.
 */
public final class ServiceConnectionRunnable implements Runnable {
    public final int kind;
    public final BridgeServiceConnection connection;

    public ServiceConnectionRunnable(int kind, BridgeServiceConnection connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public final void run() {
        // Any other kind falls through and does nothing.
        switch (this.kind) {
            case 0:
                ((ServiceConnectionManager) this.connection.target).onDisconnected();
                break;
        }
    }
}

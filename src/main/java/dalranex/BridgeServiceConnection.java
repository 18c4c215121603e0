package dalranex;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;
import android.util.Log;

import com.velrirel.app.game.CocosGameActivity;

import integrity.ServiceConnectedTask;
import serviceconnection.ServiceConnectionManager;
import serviceconnection.ServiceConnectionRunnable;

/**
 * ServiceConnection with two owners, chosen by kind. Kind 0 gives the game activity a Messenger to
 * the bridge service. Any other kind forwards events to a ServiceConnectionManager.
 */
public final class BridgeServiceConnection implements ServiceConnection {
    public final int kind;
    public final Object target;

    public BridgeServiceConnection(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        switch (this.kind) {
            case 0:
                CocosGameActivity cocosGameActivity = (CocosGameActivity) this.target;
                cocosGameActivity.serviceMessenger = new Messenger(iBinder);
                cocosGameActivity.serviceBound = true;
                Log.i("CocosGameActivity", "bridge connected");
                break;
            default:
                ServiceConnectionManager connectionManager = (ServiceConnectionManager) this.target;
                connectionManager.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
                // Connect work is posted to the manager's handler, so it runs in order with
                // requests posted there.
                connectionManager.getHandler().post(new ServiceConnectedTask(this, iBinder));
                break;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (this.kind) {
            case 0:
                CocosGameActivity cocosGameActivity = (CocosGameActivity) this.target;
                // Both fields are cleared together; a later onServiceConnected sets them again.
                cocosGameActivity.serviceMessenger = null;
                cocosGameActivity.serviceBound = false;
                break;
            default:
                ServiceConnectionManager connectionManager = (ServiceConnectionManager) this.target;
                connectionManager.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
                // Disconnect handling also goes through the handler, keeping it ordered after any
                // pending connect work.
                connectionManager.getHandler().post(new ServiceConnectionRunnable(0, this));
                break;
        }
    }
}

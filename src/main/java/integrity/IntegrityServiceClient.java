package integrity;

import android.content.Context;

import serviceconnection.ServiceConnectionManager;
import serviceconnection.ServiceLogger;

/**
 * Client of the express integrity service: its logger and the manager that binds the service.
 */
public final class IntegrityServiceClient {
    public final ServiceLogger logger = new ServiceLogger("IntegrityService");
    public final ServiceConnectionManager connectionManager;

    public IntegrityServiceClient(Context context) {
        this.connectionManager = new ServiceConnectionManager(context.getApplicationContext(), this.logger, "ExpressIntegrityService", ExpressIntegrityIntents.expressIntegrityIntent);
    }
}

package integrity;

import pending.PendingResult;
import pending.PendingResultSource;
import serviceconnection.ServiceConnectionManager;
import serviceconnection.ServiceRequestRunnable;

/**
 * Requests express integrity tokens. The project number and nonce are fixed at construction, so
 * every call sends the same nonce.
 */
public final class ExpressIntegrityRequester implements IntegrityTokenRequester {
    public final IntegrityClientHolder holder;
    public final long nonce;
    public final long projectNumber;

    /**
     * Parameter order is (holder, projectNumber, nonce), unlike the field order. Swapping the two
     * longs still compiles.
     */
    public ExpressIntegrityRequester(IntegrityClientHolder holder, long projectNumber, long nonce) {
        this.holder = holder;
        this.projectNumber = projectNumber;
        this.nonce = nonce;
    }

    /**
     * Returns at once. The work runs later on the connection manager's handler, and the returned
     * result completes when that task finishes.
     */
    @Override
    public final PendingResult requestToken(StandardTokenRequest standardTokenRequest) {
        IntegrityServiceClient integrityServiceClient = this.holder.client;
        integrityServiceClient.logger.log("requestExpressIntegrityToken(%s)", nonce);
        PendingResultSource resultSource = new PendingResultSource();
        TokenRequestTask tokenRequestTask = new TokenRequestTask(integrityServiceClient, resultSource, standardTokenRequest, projectNumber, nonce, resultSource);
        ServiceConnectionManager connectionManager = integrityServiceClient.connectionManager;
        // Connect and disconnect events are posted to the same handler, so requests stay in order
        // with them.
        connectionManager.getHandler().post(new ServiceRequestRunnable(connectionManager, resultSource, resultSource, tokenRequestTask));
        return resultSource.result;
    }
}

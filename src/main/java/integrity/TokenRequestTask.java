package integrity;

import android.os.IBinder;
import android.os.Parcel;

import pending.PendingResultSource;
import serviceconnection.ServiceTask;

/**
 * Asks the connected service for a token. Wire format of the call (code FIRST_CALL_TRANSACTION):
 * in, the request hash (String), the project number (long) and the nonce (long); out, an int
 * status, then the token (status 0) or the service's error message (any other status).
 */
public final class TokenRequestTask extends ServiceTask {
    public final IntegrityServiceClient client;
    public final PendingResultSource resultSource;
    public final StandardTokenRequest request;
    public final long projectNumber;
    public final long nonce;

    public TokenRequestTask(IntegrityServiceClient client, PendingResultSource resultSource, StandardTokenRequest request, long projectNumber, long nonce, PendingResultSource errorTarget) {
        super(errorTarget);
        this.client = client;
        this.resultSource = resultSource;
        this.request = request;
        this.projectNumber = projectNumber;
        this.nonce = nonce;
    }

    @Override
    protected final void execute() throws Exception {
        IBinder service = this.client.connectionManager.getService();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeString(this.request.requestHash);
            data.writeLong(this.projectNumber);
            data.writeLong(this.nonce);
            service.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            if (reply.readInt() == 0) {
                this.resultSource.setResult(new TokenWrapper(reply.readString()));
            } else {
                this.resultSource.setError(new Exception(reply.readString()));
            }
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}

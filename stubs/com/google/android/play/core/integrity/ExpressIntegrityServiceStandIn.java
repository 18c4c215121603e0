// Stand-in for Play Store's (com.android.vending) express integrity service: answers token requests through its binder.
package com.google.android.play.core.integrity;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Call FIRST_CALL_TRANSACTION: in, request hash (String), project number (long), nonce (long);
 * out, status 0 and the token (SHA-256 hex of "hash:projectNumber:nonce"), or status 1 and an
 * error message for a project number that is not positive.
 */
public class ExpressIntegrityServiceStandIn extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new TokenBinder();
    }

    static final class TokenBinder extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != FIRST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            String requestHash = data.readString();
            long projectNumber = data.readLong();
            long nonce = data.readLong();
            if (projectNumber <= 0) {
                reply.writeInt(1);
                reply.writeString("Invalid cloud project number: " + projectNumber);
                return true;
            }
            try {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest((requestHash + ":" + projectNumber + ":" + nonce).getBytes(StandardCharsets.UTF_8));
                reply.writeInt(0);
                reply.writeString(String.format("%064x", new BigInteger(1, digest)));
            } catch (NoSuchAlgorithmException e) {
                reply.writeInt(1);
                reply.writeString(e.toString());
            }
            return true;
        }
    }
}

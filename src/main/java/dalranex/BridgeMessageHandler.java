package dalranex;

import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import com.velrirel.app.game.CocosGameActivity;
import com.velrirel.app.game.DalraNexService;

/**
 * One callback serving two roles, chosen by kind. Kind 0 delivers replies inside the game
 * activity; any other kind runs calls inside the bridge service. The target must match the kind or
 * the cast throws.
 */
public final class BridgeMessageHandler implements Handler.Callback {
    public final int kind;
    public final ContextWrapper target;

    public BridgeMessageHandler(ContextWrapper target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (this.kind) {
            case 0:
                CocosGameActivity cocosGameActivity = (CocosGameActivity) this.target;
                // Only what == 1 is handled. Returning false lets the Handler's own handleMessage
                // run.
                if (message.what != 1) {
                    return false;
                }
                Bundle data = message.getData();
                if (data != null) {
                    int requestId = data.getInt("reqId", -1);
                    String resultJson = data.getString("resultJson");
                    String error = data.getString("error");
                    // An error reply carries no result, so the callback gets null, as when the
                    // service is not bound; the error text goes to the log.
                    if (error != null) {
                        Log.w("CocosGameActivity", "bridge error for reqId " + requestId + ": " + error);
                    }
                    // Removing the entry makes each callback fire at most once. A missing or
                    // unknown reqId (default -1) matches nothing and is dropped.
                    StringCallback callback = cocosGameActivity.pendingCallbacks.remove(requestId);
                    if (callback != null) {
                        callback.onResult(resultJson);
                    }
                }
                return true;
            default:
                DalraNexService dalraNexService = (DalraNexService) this.target;
                if (message.what != 1) {
                    return false;
                }
                Bundle request = message.getData();
                if (request != null) {
                    int replyRequestId = request.getInt("reqId", -1);
                    String method = request.getString("method");
                    String argsJson = request.getString("argsJson");
                    Messenger messenger = message.replyTo;
                    // Without a method name or replyTo there is no way to answer, so the message
                    // is dropped without a reply.
                    if (method != null && messenger != null) {
                        // Until both the channel and the UI handler exist, the caller gets an
                        // immediate error reply instead of waiting.
                        if (DalraNexService.flutterChannel == null || DalraNexService.uiHandler == null) {
                            DalraNexService.sendReply(messenger, replyRequestId, null, "channel-not-ready");
                        } else {
                            // A fresh service-side id maps the answer back to this Messenger. The
                            // caller's own reqId travels with the task so the reply can use it.
                            int callId = dalraNexService.requestIdCounter.incrementAndGet();
                            dalraNexService.pendingRequests.put(callId, messenger);
                            DalraNexService.uiHandler.post(new InvokeTask(dalraNexService, method, argsJson, callId, replyRequestId));
                        }
                    }
                }
                return true;
        }
    }
}

/*
 * Turns a Flutter method-call outcome into one reply to the Messenger waiting under reqId, tagged
 * with replyId. Each callback first removes that pending entry, so only the first outcome is sent.
 * If the entry is already gone, nothing is sent.
 */
package dalranex;

import android.os.Messenger;

import com.velrirel.app.game.DalraNexService;

import io.flutter.plugin.common.MethodChannel;

/**
 * Flutter {@link io.flutter.plugin.common.MethodChannel.Result} → 通过待回复的 {@link Messenger} 回包。
 */
public final class BridgeResult implements MethodChannel.Result {
    public final DalraNexService svc;
    public final int reqId;
    public final int replyId;

    public BridgeResult(DalraNexService svc, int reqId, int replyId) {
        this.svc = svc;
        this.reqId = reqId;
        this.replyId = replyId;
    }

    @Override
    public final void success(Object result) {
        Messenger cocos = svc.pendingRequests.remove(reqId);
        if (cocos == null) return;
        // A non-null result is sent as its toString text, and a null result stays null.
        String resultJson = result == null ? null : result.toString();
        DalraNexService.sendReply(cocos, replyId, resultJson, null);
    }

    @Override
    public final void error(String code, String message, Object details) {
        Messenger cocos = svc.pendingRequests.remove(reqId);
        if (cocos == null) return;
        // The error text joins code and message with a colon and drops details; for example, E1
        // and bad give E1:bad.
        String errMsg = code + ":" + message;
        DalraNexService.sendReply(cocos, replyId, null, errMsg);
    }

    @Override
    public final void notImplemented() {
        Messenger cocos = svc.pendingRequests.remove(reqId);
        if (cocos == null) return;
        DalraNexService.sendReply(cocos, replyId, null, "not-implemented");
    }
}

/*
 * Runnable that carries one request's method, JSON argument string and ids. run passes them to the
 * shared static flutterChannel along with a BridgeResult that holds the same service and ids, so
 * the answer goes back to the waiting requester.
 */
package dalranex;

import com.velrirel.app.game.DalraNexService;

/** 在 Flutter 通道上调用方法，结果交给 {@link BridgeResult}。 */
public final class InvokeTask implements Runnable {
    public final DalraNexService svc;
    public final String method;
    public final String argsJson;
    public final int reqId;
    public final int replyId;

    public InvokeTask(DalraNexService svc, String method, String argsJson, int reqId, int replyId) {
        this.svc = svc;
        this.method = method;
        this.argsJson = argsJson;
        this.reqId = reqId;
        this.replyId = replyId;
    }

    @Override
    public void run() {
        DalraNexService.flutterChannel.invokeMethod(
                method, argsJson, new BridgeResult(svc, reqId, replyId));
    }
}

package dalranex;

import android.content.Intent;

import com.velrirel.app.game.CocosGameActivity;

/**
 * Main-thread task, kind 0, posted by VerPayBridge: remembers the callback id as the activity's
 * pendingPayId and opens the payment sheet for request code 20481 with the params JSON as its args.
 * onActivityResult answers the page under that id.
 */
public final class BridgeTask implements Runnable {
    public final VerPayBridge bridge;
    public final String callbackId;
    public final String paramsJson;
    public final int kind;

    public BridgeTask(VerPayBridge bridge, String callbackId, String paramsJson, int kind) {
        this.bridge = bridge;
        this.callbackId = callbackId;
        this.paramsJson = paramsJson;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CocosGameActivity activity = this.bridge.activity;
        activity.pendingPayId = this.callbackId;
        Intent intent = new Intent();
        intent.setClassName(activity.getPackageName(), "com.velrirel.app.PaymentSheetActivity");
        intent.putExtra("args", this.paramsJson);
        activity.startActivityForResult(intent, CocosGameActivity.requestPayment);
    }
}

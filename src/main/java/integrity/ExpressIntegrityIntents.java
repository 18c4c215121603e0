package integrity;

import android.content.Intent;

/**
 * Static bind intent for the express integrity service, built once when the class loads.
 */
public abstract class ExpressIntegrityIntents {
    public static final Intent expressIntegrityIntent;

    static {
        Intent intent = new Intent("com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE");
        // bindService rejects implicit intents, so the intent is limited to one package.
        intent.setPackage("com.android.vending");
        expressIntegrityIntent = intent;
    }
}

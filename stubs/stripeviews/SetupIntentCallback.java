// Stand-in for Stripe React Native's setup intent retrieval callback: only the members this app calls.
package stripeviews;

import java.util.HashMap;
import java.util.Map;
import stripemapping.Errors;

public class SetupIntentCallback {
    private final PaymentLauncherHost host;

    public SetupIntentCallback(PaymentLauncherHost host) {
        this.host = host;
    }

    public void onSuccess(Map<String, Object> intent) {
        Map<String, Object> result = new HashMap<>();
        result.put("setupIntent", intent);
        if (host.promise != null) host.promise.resolve(result);
    }

    public void onError(Exception e) {
        if (host.promise != null) host.promise.resolve(Errors.createErrorFromThrowable(e));
    }
}

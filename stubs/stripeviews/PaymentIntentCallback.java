// Stand-in for Stripe React Native's payment intent retrieval callback: only the members this app calls.
package stripeviews;

import java.util.HashMap;
import java.util.Map;
import stripemapping.Errors;

public class PaymentIntentCallback {
    private final PaymentLauncherHost host;

    public PaymentIntentCallback(PaymentLauncherHost host) {
        this.host = host;
    }

    public void onSuccess(Map<String, Object> intent) {
        Map<String, Object> result = new HashMap<>();
        result.put("paymentIntent", intent);
        if (host.promise != null) host.promise.resolve(result);
    }

    public void onError(Exception e) {
        if (host.promise != null) host.promise.resolve(Errors.createErrorFromThrowable(e));
    }
}

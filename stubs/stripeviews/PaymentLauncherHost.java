// Stand-in for Stripe React Native's payment launcher fragment: only the members this app calls.
package stripeviews;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentLauncherHost {
    public Promise promise;
    public Stripe stripe;
    public String stripeAccountId;
    public String paymentIntentClientSecret;
    public String pendingPaymentIntentSecret;
    public String setupIntentClientSecret;
    public String pendingSetupIntentSecret;

    /** The JS side's promise: holds what it was resolved with. */
    public static class Promise {
        public Object value;

        public void resolve(Object value) {
            this.value = value;
        }
    }

    /** The Stripe client: an intent is found by its client secret ("<id>_secret_<part>"). */
    public static class Stripe {
        /**
         * This stub makes no request: the callback runs before this call returns, with a map built
         * from the secret; the Stripe Android SDK fetches the intent from Stripe's API and answers
         * asynchronously.
         */
        public void retrievePaymentIntent(String clientSecret, String stripeAccountId, List<String> expand, PaymentIntentCallback callback) {
            Map<String, Object> intent = intentOf(clientSecret, stripeAccountId, expand);
            if (intent == null) callback.onError(new IllegalArgumentException("Invalid client secret: " + clientSecret));
            else callback.onSuccess(intent);
        }

        public void retrieveSetupIntent(String clientSecret, String stripeAccountId, List<String> expand, SetupIntentCallback callback) {
            Map<String, Object> intent = intentOf(clientSecret, stripeAccountId, expand);
            if (intent == null) callback.onError(new IllegalArgumentException("Invalid client secret: " + clientSecret));
            else callback.onSuccess(intent);
        }

        private static Map<String, Object> intentOf(String clientSecret, String stripeAccountId, List<String> expand) {
            int at = clientSecret.indexOf("_secret_");
            if (at <= 0) return null;
            Map<String, Object> intent = new HashMap<>();
            intent.put("id", clientSecret.substring(0, at));
            intent.put("clientSecret", clientSecret);
            intent.put("stripeAccount", stripeAccountId);
            intent.put("expand", expand);
            return intent;
        }
    }
}

// Stand-in for Stripe React Native's error mapping: only the members this app calls.
package stripemapping;

import java.util.HashMap;
import java.util.Map;

public final class Errors {
    /** {"error": {code, message, localizedMessage, declineCode, type, stripeErrorCode}}. */
    public static Map<String, Object> createError(String code, String message, String localizedMessage,
                                                  String declineCode, String type, String stripeErrorCode) {
        Map<String, Object> details = new HashMap<>();
        details.put("code", code);
        details.put("message", message);
        details.put("localizedMessage", localizedMessage);
        details.put("declineCode", declineCode);
        details.put("type", type);
        details.put("stripeErrorCode", stripeErrorCode);
        Map<String, Object> error = new HashMap<>();
        error.put("error", details);
        return error;
    }

    public static Map<String, Object> createErrorFromThrowable(Throwable t) {
        return createError("Failed", t.getMessage(), t.getLocalizedMessage(), null, null, null);
    }
}

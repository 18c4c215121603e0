// Stand-in for the Flutter Google API availability plugin's result handler: only the members this app calls.
package playservices;

import io.flutter.plugin.common.MethodChannel;

public class PlayServicesResultHandler {
    public final MethodChannel.Result result;

    public PlayServicesResultHandler(MethodChannel.Result result) {
        this.result = result;
    }

    /** Answers the pending call with an error: the failing call's name as code, and the message. */
    public void sendError(String context, String message) {
        result.error(context, message, null);
    }
}

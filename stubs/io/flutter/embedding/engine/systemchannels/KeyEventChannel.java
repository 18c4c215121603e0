// Stand-in for Flutter's KeyEventChannel: only the nested handler type this app implements.
package io.flutter.embedding.engine.systemchannels;

public class KeyEventChannel {
    public interface EventResponseHandler {
        void onFrameworkResponse(boolean isEventHandled);
    }
}

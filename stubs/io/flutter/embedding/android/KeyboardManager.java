// Stand-in for Flutter's KeyboardManager: only the nested callback type this app implements.
package io.flutter.embedding.android;

public class KeyboardManager {
    public interface Responder {
        interface OnKeyEventHandledCallback {
            void onKeyEventHandled(boolean handled);
        }
    }
}

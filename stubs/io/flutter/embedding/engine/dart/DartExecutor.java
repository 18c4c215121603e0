// Stand-in for Flutter's DartExecutor: records the entrypoint and is the engine's messenger, with
// a platform end (getBinaryMessenger) and a Dart end (getDartMessenger) for whoever plays the Dart side.
package io.flutter.embedding.engine.dart;

import java.util.HashMap;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class DartExecutor implements BinaryMessenger {
    private final End platform = new End();
    private final End dart = new End();
    private DartEntrypoint entrypoint;

    public DartExecutor() {
        platform.other = dart;
        dart.other = platform;
    }

    public BinaryMessenger getBinaryMessenger() { return platform; }

    /** The Dart end: its handlers answer the platform's calls, and its calls reach the platform's handlers. */
    public BinaryMessenger getDartMessenger() { return dart; }

    @Override
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) { platform.setMessageHandler(channel, handler); }

    @Override
    public void send(String channel, MethodCall call, MethodChannel.Result result) { platform.send(channel, call, result); }

    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) { entrypoint = dartEntrypoint; }

    public boolean isExecutingDart() { return entrypoint != null; }

    public DartEntrypoint getEntrypoint() { return entrypoint; }

    public static class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointLibrary;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointLibrary, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointLibrary = dartEntrypointLibrary;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }
    }

    /** One end of the pipe: holds its own handlers by channel name and sends to the other end's. */
    private static final class End implements BinaryMessenger {
        private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
        private End other;

        @Override
        public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) { handlers.put(channel, handler); }

        @Override
        public void send(String channel, MethodCall call, MethodChannel.Result result) {
            MethodChannel.MethodCallHandler handler = other.handlers.get(channel);
            MethodChannel.Result reply = result != null ? result : new MethodChannel.Result() {
                public void success(Object r) {}
                public void error(String code, String message, Object details) {}
                public void notImplemented() {}
            };
            if (handler == null) reply.notImplemented();
            else handler.onMethodCall(call, reply);
        }
    }
}

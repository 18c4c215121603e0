// Stand-in for Flutter's BinaryMessenger: carries MethodChannel calls by channel name to the other end's handler.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);

    void send(String channel, MethodCall call, MethodChannel.Result result);
}

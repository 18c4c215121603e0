// Stand-in for a Flutter plug-in's button platform view: only the members this app calls.
package flutterbutton;

import io.flutter.plugin.common.MethodChannel;

public class ButtonPlatformView {
    public final MethodChannel channel;

    public ButtonPlatformView(MethodChannel channel) {
        this.channel = channel;
    }
}

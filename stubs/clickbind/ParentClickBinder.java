// Stand-in for the library button view that binds its click to its anchor's parent: only the members this app calls.
package clickbind;

import android.view.View;

import flutterbutton.ButtonPlatformView;
import io.flutter.plugin.common.MethodChannel;

/** A button platform view: the parent's click (ClickDispatcher kind 5) goes over its channel. */
public class ParentClickBinder extends ButtonPlatformView {
    public final View anchorView;

    public ParentClickBinder(MethodChannel channel, View anchorView) {
        super(channel);
        this.anchorView = anchorView;
    }
}

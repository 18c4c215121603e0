// Stand-in for Flutter's PlatformViewsController: only the step this app's runnable calls.
package io.flutter.plugin.platform;

public class PlatformViewsController {
    /** The controller's posted step; the stand-in hosts no platform views, so there is nothing to do. */
    public static void b(PlatformViewsController controller) {}
}

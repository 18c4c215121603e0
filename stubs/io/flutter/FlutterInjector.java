// Stand-in for Flutter's FlutterInjector: only the members this app calls.
package io.flutter;

public final class FlutterInjector {
    private static final FlutterInjector instance = new FlutterInjector();
    private final FlutterLoader flutterLoader = new FlutterLoader();

    public static FlutterInjector instance() { return instance; }

    public FlutterLoader flutterLoader() { return flutterLoader; }

    public static final class FlutterLoader {
        /** The folder the app's Flutter assets are bundled under. */
        public String findAppBundlePath() { return "flutter_assets"; }
    }
}

// Stand-in for Flutter's FlutterEngine: no Dart VM here, only the messenger of its DartExecutor.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;

public class FlutterEngine {
    private final DartExecutor dartExecutor = new DartExecutor();

    public FlutterEngine(Context context) {}

    public DartExecutor getDartExecutor() { return dartExecutor; }

    /** Nothing to release: the stand-in holds no native engine. */
    public void destroy() {}
}

// Stand-in for Flutter's FlutterActivity: a plain Activity hosting an engine, only the members this app uses.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

public class FlutterActivity extends Activity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The engine cached under getCachedEngineId() when there is one, else a new engine.
        String id = getCachedEngineId();
        if (id != null) flutterEngine = FlutterEngineCache.getInstance().get(id);
        if (flutterEngine == null) flutterEngine = new FlutterEngine(this);
        configureFlutterEngine(flutterEngine);
    }

    public String getCachedEngineId() { return getIntent().getStringExtra("cached_engine_id"); }

    public FlutterEngine getFlutterEngine() { return flutterEngine; }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {}
}

/*
 * Writes info-level logs through android.util.Log, with printf-style formatting.
 */
package serviceconnection;

import android.util.Log;

import java.util.Locale;

/**
 * Logs formatted lines under one tag.
 */
public final class ServiceLogger {
    private final String tag;

    public ServiceLogger(String tag) {
        this.tag = tag;
    }

    public final void log(String format, Object... args) {
        // Locale.US keeps formatted numbers the same whatever the device locale.
        Log.i(this.tag, String.format(Locale.US, format, args));
    }
}

// Stand-in for AndroidX's trace section naming: only the members this app calls.
package tracetext;

public final class SectionNames {
    /** Trace section names are limited to 127 characters. */
    public static String truncate(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}

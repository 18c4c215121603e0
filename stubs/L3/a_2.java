// Stand-in for Kotlin's ranges helpers (L3.a_2): only the members this app calls.
package L3;

public final class a_2 {
    // value coerced into [min, max].
    public static int n(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }
}

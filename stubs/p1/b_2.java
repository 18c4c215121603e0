// Stand-in for Compose UI's Constraints factory: only the members this app calls.
package p1;

public final class b_2 {
    /** Packs the minimum width (upper half) and height (lower half); bits 1 and 2 of defaults reset them to 0. */
    public static long b(int minWidth, int minHeight, int defaults) {
        if ((defaults & 1) != 0) {
            minWidth = 0;
        }
        if ((defaults & 2) != 0) {
            minHeight = 0;
        }
        return ((long) minWidth << 32) | (minHeight & 0xffffffffL);
    }
}

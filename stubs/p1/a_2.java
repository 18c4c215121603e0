// Stand-in for Compose's Constraints (p1.a_2): only the members this app calls.
package p1;

// Packed as four 16-bit fields: minWidth, maxWidth, minHeight, maxHeight from the low bits up.
public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    // minWidth
    public static int j(long c) {
        return (int) (c & 0xffff);
    }

    // maxWidth
    public static int h(long c) {
        return (int) ((c >>> 16) & 0xffff);
    }

    // minHeight
    public static int i(long c) {
        return (int) ((c >>> 32) & 0xffff);
    }

    // maxHeight
    public static int g(long c) {
        return (int) ((c >>> 48) & 0xffff);
    }

    // A copy of base with the given bounds; each bound whose bit (1, 2, 4, 8 in argument order) is
    // set in mask keeps base's value.
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask, long base) {
        return part((mask & 1) != 0 ? j(base) : minWidth, 0) | part((mask & 2) != 0 ? h(base) : maxWidth, 16)
                | part((mask & 4) != 0 ? i(base) : minHeight, 32) | part((mask & 8) != 0 ? g(base) : maxHeight, 48);
    }

    private static long part(int value, int shift) {
        return (long) Math.max(0, Math.min(value, 0xffff)) << shift;
    }
}

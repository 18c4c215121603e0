// Stand-in for Compose foundation's text size helpers (N.u0_2): only the members this app calls.
package N;

public final class u0_2 {
    // The packed size (width << 32 | height) of one character of the style: a square of its font
    // size in pixels.
    public static long b(b1.S_2 style, p1.c_2 density, f1.h_2 resolver) {
        long side = (long) Math.ceil(style.a.b * density.a);
        return (side << 32) | side;
    }
}

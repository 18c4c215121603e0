// Stand-in for Compose UI's composition locals (R0.o0_2): only the members this app calls.
package R0;

public final class o0_2 {
    // LocalDensity, LocalFontFamilyResolver, LocalLayoutDirection.
    public static final o0_2 h = new o0_2();
    public static final o0_2 k = new o0_2();
    public static final o0_2 n = new o0_2();
}

// Stand-in for Compose UI's Density factory (bundled under this name): only the members this app calls.
package com.facebook.imagepipeline.nativecode;

public final class b_2 {
    /** A density with both scales left at their default of one. */
    public static p1.d_2 a() {
        return new p1.d_2(1f, 1f);
    }
}

// Stand-in for Compose's Measurable (O0.b0_2): only the members this app calls.
package O0;

import p1.a_2;

// Content of a preferred size, measured into the bounds it is given.
public class b0_2 {
    public final int width;
    public final int height;

    public b0_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public r0_2 B(long constraints) {
        return new r0_2(L3.a_2.n(width, a_2.j(constraints), a_2.h(constraints)),
                L3.a_2.n(height, a_2.i(constraints), a_2.g(constraints)));
    }
}

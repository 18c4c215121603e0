// Stand-in for a Compose foundation lambda (Y.l0_2): only the members this app calls.
package Y;

// Kind 0: takes the laid-out size in pixels (p1.l, width << 32 | height) and keeps it in dp in size.
public final class l0_2 implements g6.c_2 {
    public final p1.c_2 density;
    public final c0.b0_2 size;
    public final int kind;

    public l0_2(p1.c_2 density, c0.b0_2 size, int kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pixels) {
        long packed = ((p1.l) pixels).a;
        long width = (long) ((packed >> 32) / density.a);
        long height = (long) ((int) packed / density.a);
        size.setValue(new p1.l((width << 32) | (height & 0xffffffffL)));
        return S5.y_2.a;
    }
}

// Stand-in for Compose's SpanStyle (b1.I_2): only the members this app calls.
package b1;

public class I_2 {
    // Font size in sp.
    public final float b;
    public final f1.t_2 c;
    public final f1.p_2 d;
    public final f1.p_2 e;
    public final Object f;

    public I_2(float size, f1.t_2 weight, f1.p_2 style, f1.p_2 synthesis, Object family) {
        b = size;
        c = weight;
        d = style;
        e = synthesis;
        f = family;
    }
}

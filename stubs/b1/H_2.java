// Stand-in for Compose text helpers (b1.H_2): only the members this app calls.
package b1;

public final class H_2 {
    // A text range: start in the upper 32 bits, end in the lower 32 bits.
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    // The style with its missing weight, style and synthesis set to their defaults.
    public static S_2 i(S_2 style, p1.m direction) {
        I_2 s = style.a;
        if (s.c != null && s.d != null && s.e != null) {
            return style;
        }
        return new S_2(new I_2(s.b, s.c != null ? s.c : f1.t_2.l, s.d != null ? s.d : new f1.p_2(0),
                s.e != null ? s.e : new f1.p_2(65535), s.f));
    }
}

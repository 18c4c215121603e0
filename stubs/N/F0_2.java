// Stand-in for Compose foundation's text size state (N.F0_2): only the members this app calls.
package N;

public class F0_2 {
    public p1.m a;
    public p1.c_2 b;
    public f1.h_2 c;
    public b1.S_2 d;
    public Object e;
    // The minimum size, width in the upper 32 bits and height in the lower 32 bits.
    public long f;
}

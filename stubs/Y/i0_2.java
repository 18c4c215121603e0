// Stand-in for Compose foundation's selection manager (Y.i0_2): only the members this app calls.
package Y;

public class i0_2 {
    // The point the magnifier follows: x in the upper 32 bits, y in the lower 32 bits.
    public long a;
}

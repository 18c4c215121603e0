// Stand-in for Compose's Placeable (O0.r0_2): only the members this app calls.
package O0;

public class r0_2 {
    public final int e;
    public final int f;

    public r0_2(int width, int height) {
        e = width;
        f = height;
    }
}

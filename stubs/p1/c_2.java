// Stand-in for Compose's Density (p1.c_2): only the members this app calls.
package p1;

public class c_2 {
    // Pixels per dp.
    public final float a;

    public c_2(float a) {
        this.a = a;
    }
}

// Stand-in for Compose UI's Density: only the members this app calls.
package p1;

public class d_2 {
    public final float a;

    public final float b;

    public d_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }
}

// Stand-in for Compose's FontWeight (f1.t_2): only the members this app calls.
package f1;

public class t_2 {
    // The normal weight.
    public static final t_2 l = new t_2(400);

    public final int a;

    public t_2(int a) {
        this.a = a;
    }
}

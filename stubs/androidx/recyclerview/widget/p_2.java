// Stand-in for AndroidX's p_2 (a holder of one value and its kind): only the members this app calls.
package androidx.recyclerview.widget;

public class p_2 {
    public final Object g;
    public final int kind;

    public p_2(Object g, int kind) {
        this.g = g;
        this.kind = kind;
    }
}

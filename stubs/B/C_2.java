// Stand-in for a Compose foundation lambda (B.C_2): only the members this app calls.
package B;

// Kind 15: the magnifier's center, the point the selection manager a follows.
public final class C_2 implements g6.a_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public C_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        return ((Y.i0_2) a).a;
    }
}

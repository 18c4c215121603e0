// Stand-in for Compose's placement block (G.k_2): only the members this app calls.
package G;

// Kind 7 places the placeable at the origin; nothing here reads positions, so it records none.
public final class k_2 implements g6.c_2 {
    public final O0.r0_2 placeable;
    public final int kind;

    public k_2(O0.r0_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return S5.y_2.a;
    }
}

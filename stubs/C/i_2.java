// Stand-in for a Compose foundation modifier element (C.i_2): only the members this app calls.
package C;

// An element positioned at the point center gives, told of its layout through onPositioned.
public final class i_2 implements q0.q_2 {
    public final g6.a_2 center;
    public final g6.c_2 onPositioned;
    public final int kind;

    public i_2(g6.a_2 center, g6.c_2 onPositioned, int kind) {
        this.center = center;
        this.onPositioned = onPositioned;
        this.kind = kind;
    }
}

// Stand-in for a Compose foundation lambda over a captured value: only the members this app calls.
package B;

public final class e1_2 implements g6.a_2 {
    public final int kind;

    public final Object captured;

    public e1_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** Yields the value it closes over. */
    @Override
    public Object invoke() {
        return captured;
    }
}

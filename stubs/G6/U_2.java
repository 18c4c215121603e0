// Stand-in for Compose foundation's item() key lambda: only the members this app calls.
package G6;

public final class U_2 implements g6.c_2 {
    public final int kind;

    public final Object key;

    public U_2(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    /** Every index of the item has the key it was given. */
    @Override
    public Object invoke(Object index) {
        return key;
    }
}

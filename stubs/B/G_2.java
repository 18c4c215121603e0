// Stand-in for Compose foundation's item() content type lambda: only the members this app calls.
package B;

public final class G_2 implements g6.c_2 {
    public final int kind;

    public G_2(int kind) {
        this.kind = kind;
    }

    /** item() is given no content type, so every index has none. */
    @Override
    public Object invoke(Object index) {
        return null;
    }
}

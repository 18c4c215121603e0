// Stand-in for Compose runtime's ComposableLambdaImpl: only the members this app calls.
package k0;

public class d_2 implements g6.g_2 {
    public final int key;

    public final boolean tracked;

    public final Object block;

    public d_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Calls the block it wraps with the same arguments. */
    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((g6.g_2) block).invoke(first, second, composer, changed);
    }
}

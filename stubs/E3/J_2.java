// Stand-in for Compose foundation's MutableIntervalList: only the members this app calls.
package E3;

import java.util.ArrayList;

public class J_2 {
    public final int kind;

    /** The intervals' values, in order. */
    public final ArrayList<Object> c = new ArrayList<>();

    /** Each interval's first index, in order. */
    public final ArrayList<Integer> d = new ArrayList<>();

    /** The total count of indices. */
    public int b;

    public J_2(int kind, byte unused) {
        this.kind = kind;
    }

    /** Adds an interval of size indices that starts after the last one; an empty one adds nothing. */
    public final void e(int size, Object value) {
        if (size == 0) {
            return;
        }
        d.add(b);
        c.add(value);
        b += size;
    }
}

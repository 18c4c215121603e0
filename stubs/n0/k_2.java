// Stand-in for Compose runtime's rememberSaveable: only the members this app calls.
package n0;

public final class k_2 {
    /** Remembers what init gives in the composer's next slot; a slot already filled keeps its value. */
    public static Object c(Object[] inputs, androidx.recyclerview.widget.p_2 saver, g6.a_2 init, c0.n_2 composer,
            int changed) {
        c0.s impl = (c0.s) composer;
        Object value = impl.L();
        if (value == c0.m.a) {
            value = init.invoke();
            impl.h0(value);
        }
        return value;
    }
}

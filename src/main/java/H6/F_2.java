/*
 * Abstract element type serialized through G_2, whose string form is whatever b returns.
 */
package H6;

@C6.g_2(with = G_2.class)
public abstract class F_2 extends n_2 {
    public static final E_2 Companion = new E_2();

    public abstract String b();

    @Override
    public String toString() {
        return b();
    }
}

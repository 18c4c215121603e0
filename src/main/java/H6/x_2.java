/*
 * Singleton F_2 whose string form is the literal text null, serialized through y_2, with INSTANCE
 * as the one shared value.
 */
package H6;

@C6.g_2(with = y_2.class)
public final class x_2 extends F_2 {
    public static final x_2 INSTANCE = new x_2();

    public final C6.b_2 serializer() {
        return y_2.a;
    }

    @Override
    public final String b() {
        return "null";
    }
}

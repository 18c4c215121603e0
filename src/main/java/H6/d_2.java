/*
 * Companion holder whose serializer accessor returns the shared g_2.a instance.
 */
package H6;

public final class d_2 {
    public final C6.b_2 serializer() {
        return g_2.a;
    }
}

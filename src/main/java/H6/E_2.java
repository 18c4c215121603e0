/*
 * Companion whose serializer accessor returns the shared G_2.a instance for F_2.
 */
package H6;

public final class E_2 {
    public final C6.b_2 serializer() {
        return G_2.a;
    }
}

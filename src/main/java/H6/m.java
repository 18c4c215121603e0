/*
 * Companion whose serializer accessor returns the shared p_2.a instance used for n_2.
 */
package H6;

public final class m {
    public final C6.b_2 serializer() {
        return p_2.a;
    }
}

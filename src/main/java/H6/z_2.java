/*
 * Companion whose serializer accessor returns the shared D_2.a instance.
 */
package H6;

public final class z_2 {
    public final C6.b_2 serializer() {
        return D_2.a;
    }
}

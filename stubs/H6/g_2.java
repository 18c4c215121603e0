// Stand-in for one of kotlinx.serialization.json's element serializer objects: only the members this app calls.
package H6;

public final class g_2 implements C6.b_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}

// Stand-in for one of kotlinx.serialization.json's element serializer objects: only the members this app calls.
package H6;

public final class p_2 implements C6.b_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }
}

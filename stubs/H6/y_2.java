// Stand-in for one of kotlinx.serialization.json's element serializer objects: only the members this app calls.
package H6;

public final class y_2 implements C6.b_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }
}

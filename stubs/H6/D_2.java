// Stand-in for one of kotlinx.serialization.json's element serializer objects: only the members this app calls.
package H6;

public final class D_2 implements C6.b_2 {
    public static final D_2 a = new D_2();

    private D_2() {
    }
}

// Stand-in for one of kotlinx.serialization.json's element serializer objects: only the members this app calls.
package H6;

public final class G_2 implements C6.b_2 {
    public static final G_2 a = new G_2();

    private G_2() {
    }
}

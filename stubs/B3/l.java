// Stand-in for Compose foundation's LazyListInterval: only the members this app calls.
package B3;

public class l {
    public final g6.c_2 a;

    public final g6.c_2 b;

    public final g6.g_2 c;

    public final int d;

    public l(g6.c_2 key, g6.c_2 contentType, g6.g_2 item, int flags) {
        this.a = key;
        this.b = contentType;
        this.c = item;
        this.d = flags;
    }
}

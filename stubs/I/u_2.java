// Stand-in for Compose foundation's measured pager page: only the members this app calls.
package I;

public class u_2 {
    /** The page's index. */
    public final int a;

    public u_2(int index) {
        this.a = index;
    }
}

// Stand-in for Compose's FontStyle / FontSynthesis values (f1.p_2): only the members this app calls.
package f1;

public class p_2 {
    public final int a;

    public p_2(int a) {
        this.a = a;
    }
}

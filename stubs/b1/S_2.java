// Stand-in for Compose's TextStyle (b1.S_2): only the members this app calls.
package b1;

public class S_2 {
    public final I_2 a;

    public S_2(I_2 a) {
        this.a = a;
    }
}

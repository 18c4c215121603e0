// Stand-in for Compose runtime's derived State: only the members this app calls.
package c0;

public class G_2 {
    public final g6.a_2 a;

    public G_2(g6.a_2 calculation) {
        this.a = calculation;
    }

    /** The value, computed from the calculation on each read. */
    public Object getValue() {
        return a.invoke();
    }
}

// Stand-in for a Compose transition step (K0.y_2): only the members this app calls.
package K0;

public class y_2 {
    // The state this step leads to.
    public final Object c;

    public y_2(Object c) {
        this.c = c;
    }
}

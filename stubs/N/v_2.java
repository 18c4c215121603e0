// Stand-in for Compose foundation's value-change callback (N.v_2): only the members this app calls.
package N;

public class v_2 {
    // The last value passed on.
    public Object value;

    public void invoke(Object value) {
        this.value = value;
    }
}

// Stand-in for Compose runtime's MutableState (c0.b0_2): only the members this app calls.
package c0;

public class b0_2 implements g1_2 {
    private Object value;

    public b0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}

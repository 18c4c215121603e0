// Stand-in for a bundled runtime's state holder: only the members this app calls.
package runtime;

public class StateHolder {
    public Object value;
}

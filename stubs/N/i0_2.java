// Stand-in for Compose material's anchored state (N.i0_2): only the members this app calls.
package N;

public class i0_2 {
    public final Target f = new Target();

    // Holds the value the state moves to and the spec it moves with.
    public static final class Target {
        public Object value;
        public Object spec;

        public void a(Object value, Object spec) {
            this.value = value;
            this.spec = spec;
        }
    }
}

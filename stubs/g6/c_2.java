// Stand-in for Kotlin's Function1: only the members this app calls.
package g6;

public interface c_2 extends S5.e_2 {
    Object invoke(Object value);
}

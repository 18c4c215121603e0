// Stand-in for Kotlin's Function0: only the members this app calls.
package g6;

public interface a_2 extends S5.e_2 {
    Object invoke();
}

// Stand-in for Kotlin's Function3: only the members this app calls.
package g6;

public interface f_2 extends S5.e_2 {
    Object invoke(Object first, Object second, Object third);
}

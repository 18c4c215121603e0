// Stand-in for Kotlin's Function4: only the members this app calls.
package g6;

public interface g_2 extends S5.e_2 {
    Object invoke(Object first, Object second, Object third, Object fourth);
}

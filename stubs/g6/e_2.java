// Stand-in for Kotlin's Function2: only the members this app calls.
package g6;

public interface e_2 extends S5.e_2 {
    Object invoke(Object first, Object second);
}

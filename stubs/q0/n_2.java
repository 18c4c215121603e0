// Stand-in for Compose UI's Modifier companion (q0.n_2): only the members this app calls.
package q0;

// The empty modifier.
public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();
}

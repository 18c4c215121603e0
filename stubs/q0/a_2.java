// Stand-in for Compose UI's combined modifier (q0.a_2): only the members this app calls.
package q0;

public final class a_2 implements q_2 {
    public final q_2 outer;
    public final q_2 inner;

    public a_2(q_2 outer, q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    // modifier.then(element)
    public static q_2 a(q_2 modifier, q_2 element) {
        return modifier == n_2.a ? element : new a_2(modifier, element);
    }
}

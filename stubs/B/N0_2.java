// Stand-in for a Compose foundation key object (B.N0_2): only the members this app calls.
package B;

public final class N0_2 {
    public static final N0_2 a = new N0_2();
}

// Stand-in for Compose's packed-size value class (p1.l): only the members this app calls.
package p1;

public final class l {
    /** The packed value it was made with. */
    public final long a;

    public l(long packed) {
        this.a = packed;
    }
}

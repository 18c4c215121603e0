// Stand-in for Kotlin's Unit: only the members this app calls.
package S5;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

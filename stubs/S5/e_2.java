// Stand-in for Kotlin's Function marker interface: only the members this app calls.
package S5;

public interface e_2 {
}

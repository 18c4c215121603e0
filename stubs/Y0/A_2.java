// Stand-in for Compose UI's semantics receiver (Y0.A_2): only the members this app calls.
package Y0;

public interface A_2 {
}

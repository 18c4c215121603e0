// Stand-in for Compose foundation's KeyboardOptions: only the members this app calls.
package Z;

public interface U_2 {
}

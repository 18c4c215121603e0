// Stand-in for Compose foundation's text field decoration box: only the members this app calls.
package Z;

public interface W_2 {
}

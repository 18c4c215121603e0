// Stand-in for Compose foundation's text field padding values: only the members this app calls.
package B;

public interface L_2 {
}

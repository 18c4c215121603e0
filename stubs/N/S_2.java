// Stand-in for Compose foundation's text handle state (N.S_2): only the members this app calls.
package N;

public enum S_2 {
    None
}

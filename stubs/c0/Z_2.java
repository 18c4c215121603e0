// Stand-in for a Compose runtime state value (c0.Z_2): only the members this app calls.
package c0;

public class Z_2 {
}

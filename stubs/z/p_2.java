// Stand-in for a Compose style value (z.p_2): only the members this app calls.
package z;

public class p_2 {
}

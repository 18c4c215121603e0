// Stand-in for Compose material's sheet state (B.c1_2): only the members this app calls.
package B;

public class c1_2 {
}

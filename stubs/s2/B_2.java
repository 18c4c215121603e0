// Stand-in for AndroidX Navigation's destination (s2.B_2): only the members this app calls.
package s2;

public class B_2 {
}

// Stand-in for AndroidX Navigation's navigator entry (s2.j_2): only the members this app calls.
package s2;

public class j_2 {
}

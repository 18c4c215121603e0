// Stand-in for AndroidX Navigation's back stack entry (s2.i_2): only the members this app calls.
package s2;

public class i_2 {
}

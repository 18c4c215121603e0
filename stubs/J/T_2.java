// Stand-in for Compose foundation's pager layout info: only the members this app calls.
package J;

public class T_2 {
}

// Stand-in for Compose foundation's lazy list interval content: only the members this app calls.
package w;

public class v_2 {
}

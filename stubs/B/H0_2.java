// Stand-in for Compose foundation's MutatePriority: only the members this app calls.
package B;

public class H0_2 {
}

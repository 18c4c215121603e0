// Stand-in for Compose's FontFamily.Resolver (f1.h_2): only the members this app calls.
package f1;

public interface h_2 {
}

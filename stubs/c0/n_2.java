// Stand-in for Compose runtime's Composer: only the members this app calls.
package c0;

public interface n_2 {
}

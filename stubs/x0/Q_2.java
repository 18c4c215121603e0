// Stand-in for Compose UI's TextStyle: only the members this app calls.
package x0;

public interface Q_2 {
}

// Stand-in for a Compose row scope (z0.d_2): only the members this app calls.
package z0;

public interface d_2 {
}

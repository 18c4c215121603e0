// Stand-in for kotlinx.serialization's Encoder: only the members this app calls.
package F6;

public interface d_2 {
}

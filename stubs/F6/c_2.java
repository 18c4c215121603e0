// Stand-in for kotlinx.serialization's Decoder: only the members this app calls.
package F6;

public interface c_2 {
}

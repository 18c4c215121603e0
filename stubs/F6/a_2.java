// Stand-in for kotlinx.serialization's CompositeDecoder: only the members this app calls.
package F6;

public interface a_2 {
}

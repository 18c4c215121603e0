// Stand-in for kotlinx.serialization's CompositeEncoder: only the members this app calls.
package F6;

public interface b_2 {
}

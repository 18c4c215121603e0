// Stand-in for kotlinx.serialization's KSerializer: only the members this app calls.
package C6;

public interface b_2 {
}

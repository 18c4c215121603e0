// Stand-in for kotlinx.serialization's SerializersModule: only the members this app calls.
package C4;

public class f_2 {
}

// Stand-in for a bundled library's registry entry: only the members this app calls.
package callbacks;

public class RegistryEntry {
}

// Stand-in for a bundled library's value provider interface: only the members this app calls.
package inject;

public interface ValueProvider {
    Object get();
}

// Stand-in for a bundled library's registry: only the members this app calls.
package registry;

import callbacks.RegistryEntry;
import java.util.Collections;
import java.util.List;

public final class Registry {
    public static final Object lock = new Object();
    public static List<RegistryEntry> entries = Collections.emptyList();
}

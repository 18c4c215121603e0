// Stand-in for Kotlin's EmptyMap: only the members this app calls.
package T5;

import java.util.Collections;
import java.util.Map;

public final class s {
    public static final Map e = Collections.emptyMap();
}

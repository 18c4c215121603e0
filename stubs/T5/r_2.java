// Stand-in for Kotlin's EmptyList: only the members this app calls.
package T5;

import java.util.Collections;
import java.util.List;

public final class r_2 {
    public static final List e = Collections.emptyList();
}

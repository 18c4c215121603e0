// Stand-in for Kotlin's EmptyCoroutineContext: only the members this app calls.
package W5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class h_2 {
    public static final CoroutineContext e = EmptyCoroutineContext.INSTANCE;
}

// Stand-in for kotlinx.coroutines' CoroutineScope factory: only the members this app calls.
package s6;

import kotlin.coroutines.CoroutineContext;

public final class C_2 {
    public static x6.d_2 b(CoroutineContext context) {
        return new x6.d_2(context);
    }
}

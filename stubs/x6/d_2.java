// Stand-in for kotlinx.coroutines' CoroutineScope: only the members this app calls.
package x6;

import kotlin.coroutines.CoroutineContext;

public class d_2 {
    public final CoroutineContext a;

    public d_2(CoroutineContext context) {
        this.a = context;
    }
}

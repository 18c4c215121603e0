// Stand-in for kotlinx.coroutines' mutex (A6.e_2): only the members this app calls.
package A6;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class e_2 {
    // Updates the owner the lock is held for.
    public static final AtomicReferenceFieldUpdater<e_2, Object> g =
            AtomicReferenceFieldUpdater.newUpdater(e_2.class, Object.class, "owner");

    public volatile Object owner;
    public volatile boolean locked;

    // Unlocks the mutex for the given owner (null: whoever holds it).
    public void f(Object owner) {
        if (owner == null || owner == this.owner) {
            locked = false;
        }
    }
}

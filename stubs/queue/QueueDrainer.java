// Stand-in for the library's queue of QueuedItems drained on the main thread: only the members this app calls.
package queue;

import java.util.ArrayList;

public class QueueDrainer {
    public final ArrayList<Object> queue = new ArrayList<>();
    public Object pendingToken;
}

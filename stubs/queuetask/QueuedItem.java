// Stand-in for the library's queued item: only the members this app calls.
package queuetask;

public class QueuedItem {
    public final Runnable task;

    public QueuedItem(Runnable task) {
        this.task = task;
    }
}

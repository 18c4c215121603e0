// Stand-in for the library's delayed task holder: only the members this app calls.
package deferred;

public class DelayedTask {
    public Runnable pending;

    public DelayedTask(Runnable pending) {
        this.pending = pending;
    }
}

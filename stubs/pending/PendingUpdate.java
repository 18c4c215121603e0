// Stand-in for the library's pending update: only the members this app calls.
package pending;

public class PendingUpdate {
    public Runnable update;

    /** Runs the update once: it is taken out before it runs. */
    public static void runPending(PendingUpdate pending) {
        Runnable update = pending.update;
        pending.update = null;
        if (update != null) {
            update.run();
        }
    }
}

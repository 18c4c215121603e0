// Stand-in for the library's deferred task: only the members this app calls.
package deferred;

public class DeferredTask {
    public final Runnable task;

    public DeferredTask(Runnable task) {
        this.task = task;
    }

    public static void runDeferred(DeferredTask deferred) {
        deferred.task.run();
    }
}

// Stand-in for AndroidX's ProcessLifecycleOwner: only the members this app calls.
package androidx.lifecycle;

public class ProcessLifecycleOwner {
    public final Lifecycle registry = new Lifecycle();
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent;
    public boolean stopSent;
}

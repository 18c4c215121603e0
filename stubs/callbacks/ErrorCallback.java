// Stand-in for a bundled library's error callback: only the members this app calls.
package callbacks;

public interface ErrorCallback {
    void onError(Throwable error);
}

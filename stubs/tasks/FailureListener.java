// Stand-in for Play services' task failure listener: only the members this app calls.
package tasks;

public interface FailureListener {
    void onError(Exception e);
}

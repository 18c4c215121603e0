// Stand-in for Play services' task success listener: only the members this app calls.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}

// Stand-in for kotlinx.coroutines' semaphore (A6.i_2): only the members this app calls.
package A6;

public class i_2 {
    public int permits;

    // Releases one permit.
    public void b() {
        permits++;
    }
}

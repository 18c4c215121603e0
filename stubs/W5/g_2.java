// Stand-in for Kotlin's CoroutineContext (W5.g_2): only the members this app calls.
package W5;

public interface g_2 {
}

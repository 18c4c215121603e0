// Stand-in for Kotlin's CoroutineSingletons: only the members this app calls.
package X5;

public enum a_2 {
    COROUTINE_SUSPENDED
}

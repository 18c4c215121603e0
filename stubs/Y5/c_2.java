// Stand-in for Kotlin's ContinuationImpl: only the members this app calls.
package Y5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 implements Continuation<Object> {
    public final Continuation completion;

    public c_2(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : W5.h_2.e;
    }

    /** Runs the body; a finished result goes on to the completion. */
    @Override
    public void resumeWith(Object result) {
        Object outcome = invokeSuspend(result);
        if (outcome != X5.a_2.COROUTINE_SUSPENDED && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}

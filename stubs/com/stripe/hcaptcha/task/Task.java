// Stand-in for hCaptcha's Task: only the members this app calls.
package com.stripe.hcaptcha.task;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Task<T> {
    public T result;
    public Exception exception;
    public final List<Consumer<? super T>> successListeners = new ArrayList<>();
    public final List<Consumer<? super Exception>> failureListeners = new ArrayList<>();

    /** The posted callback: hands a set result or error to the listeners, once. */
    public static void a(Task<?> task) {
        deliver(task);
    }

    private static <T> void deliver(Task<T> task) {
        if (task.result != null) {
            for (Consumer<? super T> l : task.successListeners) {
                l.accept(task.result);
            }
        } else if (task.exception != null) {
            for (Consumer<? super Exception> l : task.failureListeners) {
                l.accept(task.exception);
            }
        } else {
            return;
        }
        task.successListeners.clear();
        task.failureListeners.clear();
    }
}

/*
 * Two-argument suspend lambda bound to a C_2 and a page index. Each run calls k on the owner with
 * that index and finishes without suspending.
 */
package I;

import D.J0_2;

import kotlin.coroutines.Continuation;

public final class B_2 extends Y5.i_2 implements g6.e_2 {

    public final C_2 e;

    public final int f;

    public B_2(C_2 owner, int index, Continuation continuation) {
        super(2, continuation);
        e = owner;
        f = index;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new B_2(e, f, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh copy bound to the given continuation and runs it at once, so the
        // scope argument is never read.
        return ((B_2) create((J0_2) scope, (Continuation) continuation)).invokeSuspend(S5.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        X5.a_2 suspended = X5.a_2.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.auth.h_2.M(result);
        e.k(f);
        return S5.y_2.a;
    }
}

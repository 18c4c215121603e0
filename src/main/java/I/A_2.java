/*
 * Continuation frame for C_2.b: on resume it stores the result in g, sets the sign bit of i and
 * re-enters b with itself.
 */
package I;

import B.H0_2;

public final class A_2 extends Y5.c_2 {

    public H0_2 e;

    public Y5.i_2 f;

    public Object g;

    public int i;

    public final C_2 h;

    public A_2(C_2 owner, Y5.c_2 completion) {
        super(completion);
        h = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.g = result;
        i |= Integer.MIN_VALUE;
        return h.b(null, null, this);
    }
}

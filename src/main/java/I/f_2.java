/*
 * Pairs a C_2 state with a reverse flag and keeps a G_2 that c0.t_2.q builds from an e1_2 over
 * that state.
 */
package I;

import B.e1_2;

import c0.G_2;

public final class f_2 {
    public final C_2 b;

    public final boolean c;

    public final G_2 a;

    public f_2(C_2 state, boolean reverse) {
        this.b = state;
        this.c = reverse;
        this.a = c0.t_2.q(new e1_2(5, state));
    }
}

/*
 * Holds scroll bookkeeping fields and a helper that steps one past the last element of pager.k, or
 * one before the first, depending on forward; for example, a last index of 4 gives 5.
 */
package I;

import J.T_2;

import java.util.List;

public final class a_2 {

    public int a;

    public T_2 b;

    public boolean c;

    public int d;

    public float e;

    public static int a(t_2 pager, boolean forward) {
        int pageIndex;
        if (forward) {
            pageIndex = ((u_2) T5.m.y0((List) pager.k)).a + 1;
        }
        else {
            pageIndex = ((u_2) T5.m.q0((List) pager.k)).a - 1;
        }
        return pageIndex;
    }
}

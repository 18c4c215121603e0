/*
 * Tests DispatchLambda, whose int kind picks what invoke does with its captured object. Kind 5
 * measures against a minimum held in an F0_2, kind 6 applies a selection change to the i_2 it
 * captures, and kind 4 builds a layout whose measure lambda shares an F0_2 size state.
 */
package app.lambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import N.F0_2;
import O0.G_2;
import O0.d0_2;
import R0.o0_2;
import W.i_2;
import b1.H_2;
import b1.I_2;
import b1.S_2;
import g1.w_2;
import org.junit.Test;

public class DispatchLambdaTest {

    /**
     * Runs the kind 5 measure with the minimum packed in state.f and the given packed constraints.
     */
    private static d0_2 measure(long minSize, long constraints) {
        F0_2 state = new F0_2();
        state.f = minSize;
        return (d0_2) new DispatchLambda(5, state).invoke(new O0.e0_2(), new O0.b0_2(10, 5), new p1.a_2(constraints));
    }

    @Test
    public void measureRaisesTheMinimumToThePackedSizeWithinTheConstraints() {
        long constraints = p1.a_2.a(0, 100, 0, 30, 0, 0L);
        // Width sits in the high 32 bits and height in the low; 40 by 12 fits within 100 by 30 and
        // is kept.
        d0_2 result = measure((40L << 32) | 12L, constraints);
        assertEquals(40, result.getWidth());
        assertEquals(12, result.getHeight());

        // 500 by 50 exceeds both limits and comes out clamped to 100 by 30.
        result = measure((500L << 32) | 50L, constraints);
        assertEquals(100, result.getWidth());
        assertEquals(30, result.getHeight());
    }

    private static i_2 field(String text, long selection) {
        // Offsets given to the field pass through offset - 1 when mapped.
        return new i_2(offset -> offset - 1, true, new w_2(new w_2.Text(text), selection, null),
                new i_2.SelectionManager(), new i_2.FieldState());
    }

    @Test
    public void selectionChange() {
        i_2 same = field("hello", H_2.b(1, 3));
        // With the third argument true, 1..3 is compared as given and equals the current
        // selection, so nothing is written and false is returned.
        assertEquals(false, new DispatchLambda(6, same).invoke(1, 3, true));
        assertNull(same.w.v.value);
        assertNull(same.A.handle);

        i_2 outOfRange = field("hello", H_2.b(1, 3));
        // 7 lies past the end of the five-letter text, so the change is refused and the handle is
        // set to None with no toolbar.
        assertEquals(false, new DispatchLambda(6, outOfRange).invoke(2, 7, true));
        assertNull(outOfRange.w.v.value);
        assertSame(N.S_2.None, outOfRange.A.handle);
        assertFalse(outOfRange.A.toolbar);

        i_2 transformed = field("hello", H_2.b(1, 3));
        // With the third argument false, 3..5 maps through offset - 1 to 2..4; that new selection
        // is written with the same text and selection mode on.
        assertEquals(true, new DispatchLambda(6, transformed).invoke(3, 5, false));
        w_2 value = (w_2) transformed.w.v.value;
        assertEquals(H_2.b(2, 4), value.b);
        assertSame(transformed.v.a, value.a);
        assertTrue(transformed.A.selecting);
        assertNull(transformed.A.handle);
    }

    @Test
    public void sizeStateIsRefreshedOnlyWhenAnInputChanges() {
        c0.s composer = new c0.s();
        composer.locals.put(o0_2.h, new p1.c_2(2f));
        composer.locals.put(o0_2.k, new f1.j_2());
        composer.locals.put(o0_2.n, p1.m.Ltr);
        S_2 style = new S_2(new I_2(10f, f1.t_2.l, new f1.p_2(0), new f1.p_2(65535), null));
        DispatchLambda lambda = new DispatchLambda(4, style);

        G_2 layout = (G_2) lambda.invoke(q0.n_2.a, composer, 0);
        F0_2 state = (F0_2) ((DispatchLambda) layout.measure).captured;
        // Size 10 at density 2 gives 20, packed into both halves.
        assertEquals((20L << 32) | 20L, state.f);

        // Cleared so that a recomputation shows.
        state.f = 0L;
        composer.cursor = 0;
        assertSame(layout.measure, ((G_2) lambda.invoke(q0.n_2.a, composer, 0)).measure);
        assertEquals(0L, state.f);

        p1.c_2 density = new p1.c_2(3f);
        composer.locals.put(o0_2.h, density);
        composer.cursor = 0;
        lambda.invoke(q0.n_2.a, composer, 0);
        // The new density 3 is stored, and the size is recomputed to 30 by 30.
        assertSame(density, state.b);
        assertEquals((30L << 32) | 30L, state.f);
    }
}

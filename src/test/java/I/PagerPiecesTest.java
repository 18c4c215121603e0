/*
 * Tests helpers used by a pager and an item list, driven through the composer c0.s. Its slots list
 * and cursor let a test replay a composition: setting cursor back to 0 makes the next call read
 * the slots the previous call wrote.
 */
package I;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PagerPiecesTest {
    @Test
    public void pageIndexStepsPastTheVisiblePages() {
        t_2 pager = new t_2(null, 0, false, 0f, null, 0f, false, null, null, 0L,
                Arrays.asList(new u_2(3), new u_2(4), new u_2(5)), 0, 0, 0, null, 0, 0);
        // Items 3, 4 and 5: forward gives 6, one past the last, and backward gives 2, one before
        // the first.
        assertEquals(6, a_2.a(pager, true));
        assertEquals(2, a_2.a(pager, false));
    }

    @Test
    public void pagerStateFlagsResetPageAndOffset() {
        // Flag 1 zeroes the first value, turning 5 into 0 and keeping 7; flag 2 keeps 5 and zeroes
        // 7.
        C_2 pageReset = F_2.a(5, 7, new c0.s(), 1);
        assertEquals(0, pageReset.a);
        assertEquals(7, pageReset.c);
        c0.s composer = new c0.s();
        C_2 offsetReset = F_2.a(5, 7, composer, 2);
        assertEquals(5, offsetReset.a);
        assertEquals(0, offsetReset.c);

        // Same keys: the factory and the state are kept; a new page key stores a new factory.
        Object factory = composer.slots.get(2);
        composer.cursor = 0;
        assertSame(offsetReset, F_2.a(5, 7, composer, 2));
        assertSame(factory, composer.slots.get(2));
        composer.cursor = 0;
        // Changing only the first key, from 5 to 6, is enough to replace the stored factory.
        F_2.a(6, 7, composer, 2);
        assertNotSame(factory, composer.slots.get(2));
    }

    @Test
    public void pageContentDirtyBits() {
        List<Integer> passed = new ArrayList<>();
        // The lambda records the flags it was passed; index must be the 3 given to i_2.
        k0.d_2 content = new k0.d_2(0, true, (g6.g_2) (page, index, composer, flags) -> {
            assertEquals(3, index);
            passed.add((Integer) flags);
            return S5.y_2.a;
        });
        i_2 pageContent = new i_2(content, 3);
        d_2 page = new d_2() {
        };
        c0.s composer = new c0.s();
        pageContent.invoke(page, composer, 0); // a new page: changed
        composer.cursor = 0;
        pageContent.invoke(page, composer, 0); // the same page: unchanged, still runs
        composer.cursor = 0;
        pageContent.invoke(page, composer, 16); // unchanged with bit 16: skipped
        // So a changed page is passed on as 4 and an unchanged one as 2.
        assertEquals(Arrays.asList(4, 2), passed);

        c0.s fresh = new c0.s();
        pageContent.invoke(page, fresh, 6 | 32); // page bits given: not compared, only 0xE passed on
        // 6 | 32 is 38, and 38 & 0xE is 6, so bit 32 is dropped.
        assertEquals(Arrays.asList(4, 2, 6), passed);
        // With the page bits given, nothing was remembered, so the fresh composer holds no slots.
        assertTrue(fresh.slots.isEmpty());
    }

    @Test
    public void itemsRegisterTheirIntervals() {
        List<Object> shown = new ArrayList<>();
        g6.f_2 content = (scope, composer, flags) -> shown.add(flags);
        g6.c_2 key = index -> index;
        g6.c_2 type = index -> "row";
        g6.g_2 rows = (scope, index, composer, flags) -> S5.y_2.a;
        j_2 list = new j_2(scope -> {
            ((j_2) scope).c("head", content);
            ((j_2) scope).c(null, content);
            ((j_2) scope).d(4, key, type, rows);
            return S5.y_2.a;
        });

        // Two single items plus four rows make 6; the starts 0, 1 and 2 follow from sizes 1, 1 and
        // 4.
        assertEquals(6, list.a.b);
        assertEquals(Arrays.asList(0, 1, 2), list.a.d);
        B3.l keyed = (B3.l) list.a.c.get(0);
        assertEquals("head", keyed.a.invoke(0));
        // Invoking the stored content passes the flags 9 straight to the registered lambda.
        keyed.c.invoke(null, 0, new c0.s(), 9);
        assertEquals(Arrays.asList((Object) 9), shown);
        assertNull(((B3.l) list.a.c.get(1)).a);
        B3.l indexed = (B3.l) list.a.c.get(2);
        assertSame(key, indexed.a);
        assertSame(type, indexed.b);
        assertSame(rows, indexed.c);
    }
}

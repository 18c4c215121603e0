/*
 * Item lambda that passes a page and the captured index to the wrapped content, or skips it
 * through R.
 */
package I;

public final class i_2 implements g6.f_2 {

    public final k0.d_2 e;

    public final int f;

    public i_2(k0.d_2 content, int index) {
        e = content;
        f = index;
    }

    @Override
    public final Object invoke(Object pageArg, Object composerArg, Object flagsArg) {
        d_2 page = (d_2) pageArg;
        c0.n_2 composer = (c0.n_2) composerArg;
        int flags = (Integer) flagsArg;
        int dirty = flags;
        // When bits 2 and 4 are clear, 4 is recorded if f reports true for the page, and 2
        // otherwise.
        if ((dirty & 6) == 0) {
            dirty |= ((c0.s) composer).f(page) ? 4 : 2;
        }
        c0.s impl = (c0.s) composer;
        // (dirty & 0x13) != 18 is false only when bits 2 and 16 are set and bit 1 is clear.
        if (impl.O(dirty & 1, (dirty & 0x13) != 18)) {
            e.invoke(page, f, impl, dirty & 0xE);
        } else {
            impl.R();
        }
        return S5.y_2.a;
    }
}

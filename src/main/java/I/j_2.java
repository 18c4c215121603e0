/*
 * The constructor creates the registry and then runs the builder block against this instance, so
 * every c or d call inside the block adds to a. c registers one entry with count 1 and adds a key
 * function only when a key is given. d takes the index and every piece from the caller.
 */
package I;

import B.G_2;

import E3.J_2;

import G6.U_2;

/**
 * 条目登记：每个条目包成 {@code B3.l} 后交给 {@link #a}。
 */
public final class j_2 implements w_2 {

    public final J_2 a;

    public w.v_2 b;

    public j_2(g6.c_2 block) {
        this.a = new J_2(7, (byte) 0);
        block.invoke(this);
    }

    public final void c(Object key, g6.f_2 content) {
        U_2 keyFunction = null;

        if (key != null) {
            keyFunction = new U_2(1, key);
        }

        G_2 contentType = new G_2(16);
        h_2 wrapper = new h_2(0, content);
        B3.l entry = new B3.l(keyFunction, contentType,
                new k0.d_2(-857469575,
                        true, wrapper), 3);


        a.e(1, entry);
    }

    public final void d(int index, g6.c_2 key, g6.c_2 contentType, g6.g_2 itemContent) {
        B3.l entry = new B3.l(key, contentType, itemContent, 3);


        a.e(index, entry);
    }
}

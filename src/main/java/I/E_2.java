/*
 * Layout result with zero width and zero height, a c that does nothing, and the shared map T5.s.e
 * returned from b.
 */
package I;

import O0.d0_2;

import java.util.Map;

public final class E_2 implements d0_2 {
    @Override
    public final void c() {
    }

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final Map b() {
        return T5.s.e;
    }
}

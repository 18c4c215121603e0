// Stand-in for Compose runtime's ComposerImpl: a slot list read in order, only the members this app calls.
package c0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class s implements n_2 {
    /** Remembered values, in the order they were first read. */
    public final ArrayList<Object> slots = new ArrayList<>();

    /** The next slot to read; a new pass over the same composition starts again from 0. */
    public int cursor;

    /** Values of composition locals, by local. */
    public final HashMap<Object, Object> locals = new HashMap<>();

    /** Keys of the groups started and not yet ended. */
    public final ArrayList<Integer> groups = new ArrayList<>();

    /** rememberedValue: the next slot's value, or m.a when the slot is new. */
    public final Object L() {
        Object value = cursor < slots.size() ? slots.get(cursor) : m.a;
        if (cursor == slots.size()) {
            slots.add(m.a);
        }
        cursor++;
        return value;
    }

    /** updateRememberedValue: stores the value in the slot just read. */
    public final void h0(Object value) {
        slots.set(cursor - 1, value);
    }

    /** changed: true when the value differs from the one stored last time, which it replaces. */
    public final boolean f(Object value) {
        Object old = L();
        if (old == m.a || !Objects.equals(old, value)) {
            h0(value);
            return true;
        }
        return false;
    }

    public final boolean d(int value) {
        return f(value);
    }

    /** changedInstance: as f, comparing by identity. */
    public final boolean h(Object value) {
        Object old = L();
        if (old != value) {
            h0(value);
            return true;
        }
        return false;
    }

    /** shouldExecute: run when the parameters changed or bit 0 of the flags forces it. */
    public final boolean O(int flags, boolean parametersChanged) {
        return parametersChanged || (flags & 1) != 0;
    }

    /** skipToGroupEnd: the remaining slots are kept as they are and passed over. */
    public final void R() {
        cursor = slots.size();
    }

    /** startReplaceGroup. */
    public final void X(int key) {
        groups.add(key);
    }

    /** endReplaceGroup. */
    public final void p(boolean isNode) {
        groups.remove(groups.size() - 1);
    }

    /** consume: the value provided for the local. */
    public final Object j(Object local) {
        return locals.get(local);
    }
}

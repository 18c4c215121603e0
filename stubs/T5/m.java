// Stand-in for Kotlin's collection helpers: only the members this app calls.
package T5;

import java.util.List;

public final class m {
    /** The first element; an empty list throws, as first() does. */
    public static Object q0(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The last element; an empty list throws, as last() does. */
    public static Object y0(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}

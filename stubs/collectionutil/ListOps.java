// Stand-in for a bundled library's list helpers: only the members this app calls.
package collectionutil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListOps {
    /** A new list holding the old one's items and then item; the old list is left as it was. */
    public static <T> List<T> update(List<T> list, T item) {
        List<T> copy = new ArrayList<>(list);
        copy.add(item);
        return Collections.unmodifiableList(copy);
    }
}

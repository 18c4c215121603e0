// Stand-in for Compose's FontFamilyResolverImpl (f1.j_2): only the members this app calls.
package f1;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class j_2 implements h_2 {
    private final HashMap<List<Object>, c0.b0_2> resolved = new HashMap<>();

    // The state of the typeface for these font values; the same values give the same state. The
    // typeface is described by the values it was resolved from.
    public c0.g1_2 b(Object family, t_2 weight, int style, int synthesis) {
        List<Object> key = Arrays.asList(family, weight.a, style, synthesis);
        return resolved.computeIfAbsent(key, c0.b0_2::new);
    }
}

// Stand-in for a bundled library's insets dispatcher: only the members this app calls.
package insetsdispatch;

import graphics.InsetValues;
import java.util.ArrayList;
import java.util.List;

public class InsetsDispatcher {
    public final List<InsetsCallback> listeners = new ArrayList<>();
    public InsetValues currentInsets = new InsetValues(0, 0, 0, 0);
    public InsetValues currentStableInsets = new InsetValues(0, 0, 0, 0);
}

// Stand-in for a bundled library's insets listener: only the members this app calls.
package insetsdispatch;

import graphics.InsetValues;

public abstract class InsetsCallback {
    public InsetValues insets;
    public InsetValues stableInsets;

    public abstract void onInsetsChanged();
}

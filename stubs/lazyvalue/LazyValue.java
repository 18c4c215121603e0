// Stand-in for Kotlin's Lazy: only the members this app calls.
package lazyvalue;

import java.util.function.Supplier;

public class LazyValue {
    private Supplier<?> initializer;
    private Object value;

    public LazyValue(Supplier<?> initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        if (initializer != null) {
            value = initializer.get();
            initializer = null;
        }
        return value;
    }
}

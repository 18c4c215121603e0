// Stand-in for Gson's unsafe allocator: only the members this app calls.
package construct;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class UnsafeInstantiator {
    public static final UnsafeInstantiator instance = new UnsafeInstantiator();

    /** Allocates an instance of type without running any constructor. */
    public Object newInstance(Class<?> type) throws Exception {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field f = unsafeClass.getDeclaredField("theUnsafe");
        f.setAccessible(true);
        Method allocate = unsafeClass.getMethod("allocateInstance", Class.class);
        try {
            return allocate.invoke(f.get(null), type);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof Exception ? (Exception) cause : e;
        }
    }
}

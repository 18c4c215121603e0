// Stand-in for Gson's reflection helper: only the members this app calls.
package reflectutil;

import java.lang.reflect.Constructor;

public final class ReflectionUtil {
    /** The declaring class's name and the parameter types, e.g. "a.B(java.lang.String)". */
    public static String describe(Constructor<?> constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class<?>[] params = constructor.getParameterTypes();
        for (int i = 0; i < params.length; i++) {
            if (i > 0) sb.append(", ");
            sb.append(params[i].getName());
        }
        return sb.append(')').toString();
    }
}

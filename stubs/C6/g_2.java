// Stand-in for kotlinx.serialization's @Serializable(with = ...): only the members this app calls.
package C6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface g_2 {
    Class<?> with();
}

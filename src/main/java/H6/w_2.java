/*
 * Runtime-retained annotation holding an array of alternative name strings under names.
 */
package H6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface w_2 {
    String[] names();
}

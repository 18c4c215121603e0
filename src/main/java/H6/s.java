/*
 * Runtime-retained marker annotation with no members, detected by its presence alone.
 */
package H6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface s {
}

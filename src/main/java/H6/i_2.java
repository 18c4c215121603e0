/*
 * Runtime-retained annotation carrying a single discriminator string that can be read through
 * reflection.
 */
package H6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface i_2 {
    String discriminator();
}

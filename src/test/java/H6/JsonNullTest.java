/*
 * Asserts that x_2.INSTANCE converts to the string null.
 */
package H6;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JsonNullTest {
    @Test
    public void jsonNullPrintsNull() {
        assertEquals("null", x_2.INSTANCE.toString());
    }
}

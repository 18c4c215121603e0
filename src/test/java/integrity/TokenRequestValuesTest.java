/*
 * Checks the value semantics of the two token request types: equality, hash codes and text forms.
 */
package integrity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;

public class TokenRequestValuesTest {
    @Test
    public void standardTokenRequestComparesHashAndOptOutNullSafely() {
        Set<Integer> optOut = Collections.singleton(1);
        StandardTokenRequest request = new StandardTokenRequest("abc", optOut);
        assertEquals(request, new StandardTokenRequest("abc", Collections.singleton(1)));
        assertEquals(request.hashCode(), new StandardTokenRequest("abc", Collections.singleton(1)).hashCode());
        assertNotEquals(request, new StandardTokenRequest("abd", optOut));
        assertNotEquals(request, new StandardTokenRequest("abc", Collections.emptySet()));
        // A null hash compares unequal to a set hash without throwing, and two null hashes below
        // compare equal.
        assertNotEquals(request, new StandardTokenRequest(null, optOut));
        // An object of another type never equals a request, even a string holding the same hash.
        assertNotEquals(request, "abc");
        StandardTokenRequest noHash = new StandardTokenRequest(null, Collections.emptySet());
        assertEquals(noHash, new StandardTokenRequest(null, Collections.emptySet()));
        // The expected value is the int product 1000003 * 1000003, which wraps past
        // Integer.MAX_VALUE; a null hash and an empty set add nothing to it.
        assertEquals(1000003 * 1000003, noHash.hashCode());
        assertEquals("StandardIntegrityTokenRequest{requestHash=abc, verdictOptOut=[1]}", request.toString());
        assertEquals("StandardIntegrityTokenRequest{requestHash=null, verdictOptOut=[]}", noHash.toString());
    }

    @Test
    public void prepareTokenRequestComparesProjectNumberOnly() {
        PrepareTokenRequest request = new PrepareTokenRequest(42L);
        assertEquals(request, new PrepareTokenRequest(42L));
        assertEquals(request.hashCode(), new PrepareTokenRequest(42L).hashCode());
        assertNotEquals(request, new PrepareTokenRequest(43L));
        assertNotEquals(request, Long.valueOf(42L));
        // The two halves of the long fold together, so these differ but share a hash.
        PrepareTokenRequest folded = new PrepareTokenRequest((1L << 32) | 1);
        assertNotEquals(new PrepareTokenRequest(0L), folded);
        assertEquals(new PrepareTokenRequest(0L).hashCode(), folded.hashCode());
        // webViewRequestMode is not a constructor argument, yet the text form shows it as 0.
        assertEquals("PrepareIntegrityTokenRequest{cloudProjectNumber=42, webViewRequestMode=0}", request.toString());
    }
}

/*
 * Drives ExpressIntegrityRequester end to end against a service bound through Robolectric's shadow
 * application. Each test issues requests with request() and runs settle() so the bind and the
 * queued calls finish. It then reads each PendingResult with outcome(). Tokens are checked against
 * a SHA-256 hex digest of the hash, project number and NONCE. The count of bound connections shows
 * whether requests shared one bind or bound again.
 */
package integrity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.google.android.play.core.integrity.ExpressIntegrityServiceStandIn;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pending.PendingResult;

@RunWith(RobolectricTestRunner.class)
public class ExpressIntegrityRequesterTest {
    private static final long NONCE = 7L;
    private final Application app = RuntimeEnvironment.getApplication();
    private final Intent intent = ExpressIntegrityIntents.expressIntegrityIntent;
    private final ComponentName component = new ComponentName("com.android.vending", "ExpressIntegrityService");
    private IntegrityServiceClient client;

    @Before
    public void bindStandIn() {
        // Maps the intent to the component and to the service's binder, so a bindService for that
        // intent connects there. Each test also gets a fresh client.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, component,
                Robolectric.setupService(ExpressIntegrityServiceStandIn.class).onBind(intent));
        client = new IntegrityServiceClient(app);
    }

    private PendingResult request(long projectNumber, String hash) {
        return new ExpressIntegrityRequester(new IntegrityClientHolder(client), projectNumber, NONCE)
                .requestToken(new StandardTokenRequest(hash, Collections.emptySet()));
    }

    /** Runs the manager's handler, the main looper (bind callbacks), then the handler again. */
    private void settle() {
        Looper looper = client.connectionManager.getHandler().getLooper();
        shadowOf(looper).idle();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(looper).idle();
    }

    /**
     * Returns as soon as the listener is added, so it only sees a result that already has its
     * outcome; a pending result leaves both slots null.
     */
    private static Object[] outcome(PendingResult result) {
        Object[] got = new Object[2];
        result.addListener((value, error) -> {
            got[0] = value;
            got[1] = error;
        });
        return got;
    }

    private static void assertToken(String hash, long projectNumber, PendingResult result) throws Exception {
        Object[] got = outcome(result);
        assertNull(got[1]);
        byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest((hash + ":" + projectNumber + ":" + NONCE).getBytes(StandardCharsets.UTF_8));
        // For hash-1, project 42 and nonce 7 the input is hash-1:42:7. BigInteger(1, …) keeps the
        // digest positive, and %064x pads it to 64 lowercase hex digits.
        assertEquals(String.format("%064x", new BigInteger(1, digest)), ((TokenWrapper) got[0]).token);
    }

    @Test
    public void twoRequestsGetTheirTokensOverOneBind() throws Exception {
        PendingResult first = request(42L, "hash-1");
        PendingResult second = request(42L, "hash-2");
        settle();
        assertToken("hash-1", 42L, first);
        assertToken("hash-2", 42L, second);
        // Both requests were issued before settling, yet only one connection was recorded.
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
    }

    @Test
    public void serviceErrorFailsTheResult() {
        PendingResult result = request(0L, "hash");
        settle();
        Object[] got = outcome(result);
        assertNull(got[0]);
        // The service refuses project number 0, and its message reaches the result as the error.
        assertEquals("Invalid cloud project number: 0", ((Exception) got[1]).getMessage());
    }

    @Test
    public void refusedBindFailsTheResult() {
        // Makes bindService fail for this action, and the failure reaches the result as an
        // IllegalStateException instead of a token.
        shadowOf(app).declareActionUnbindable(intent.getAction());
        PendingResult result = request(42L, "hash");
        settle();
        Object[] got = outcome(result);
        assertNull(got[0]);
        assertTrue(got[1] instanceof IllegalStateException);
    }

    @Test
    public void requestAfterDisconnectBindsAgain() throws Exception {
        PendingResult first = request(42L, "hash-1");
        settle();
        assertToken("hash-1", 42L, first);
        // Simulates losing the service; the next request must bind again, which the count of two
        // connections confirms.
        shadowOf(app).getBoundServiceConnections().get(0).onServiceDisconnected(component);
        PendingResult second = request(42L, "hash-2");
        settle();
        assertToken("hash-2", 42L, second);
        assertEquals(2, shadowOf(app).getBoundServiceConnections().size());
    }
}

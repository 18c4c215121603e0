/*
 * Checks the text rules behind the game page's bridges and how a BridgeResult answers the
 * service's pending requests. The result test fills the service's pending map with a Messenger
 * whose handler records each reply as reqId=resultJson/error, using - for a missing key.
 */
package dalranex;

import static com.velrirel.app.game.CocosGameActivity.jsonQuote;
import static com.velrirel.app.game.CocosGameActivity.unquoteJsonString;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;

import com.velrirel.app.game.DalraNexService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the game page's bridges rest on: token text and the service's answers. */
@RunWith(RobolectricTestRunner.class)
public class BridgeRulesTest {

    @Test
    public void unquoteJsonStringReadsAJsonStringOrKeepsTheText() {
        // Only null input takes the fallback; the empty string below comes back empty, not as the
        // fallback.
        assertEquals("fallback", unquoteJsonString(null, "fallback"));
        assertEquals("tk", unquoteJsonString("  \"tk\" ", "fallback"));
        // Inside the quotes, JSON escapes are decoded, so the escaped quote becomes a bare one.
        assertEquals("a\"b", unquoteJsonString("\"a\\\"b\"", "fallback"));
        assertEquals("plain", unquoteJsonString(" plain ", "fallback"));
        assertEquals("", unquoteJsonString("", "fallback"));
        // A lone quote and broken JSON come back as the trimmed text.
        assertEquals("\"", unquoteJsonString("\"", "fallback"));
        assertEquals("\"a\"b\"", unquoteJsonString("\"a\"b\"", "fallback"));
    }

    @Test
    public void jsonQuoteGivesAJsStringLiteral() {
        assertEquals("\"\"", jsonQuote(null));
        // The quote and the newline both come out as backslash escapes, which keeps the literal on
        // one line.
        assertEquals("\"a\\\"b\\n\"", jsonQuote("a\"b\n"));
    }

    @Test
    public void bridgeResultAnswersEachRequestOnce() {
        DalraNexService service = Robolectric.setupService(DalraNexService.class);
        List<String> replies = new ArrayList<>();
        Messenger page = new Messenger(new Handler(Looper.getMainLooper(), m -> {
            Bundle b = m.getData();
            replies.add(b.getInt("reqId") + "=" + (b.containsKey("resultJson") ? b.getString("resultJson") : "-")
                    + "/" + (b.containsKey("error") ? b.getString("error") : "-"));
            return true;
        }));
        // Only keys 1 to 4 get a reply target, so request 5 below has nowhere to send and adds
        // nothing to the list.
        for (int i = 1; i <= 4; i++) service.pendingRequests.put(i, page);
        BridgeResult first = new BridgeResult(service, 1, 11);
        // A null success sends neither key, giving 11=-/-, and the second call on the same result
        // adds no reply.
        first.success(null);
        first.success("late");
        new BridgeResult(service, 2, 12).success(42);
        new BridgeResult(service, 3, 13).error("E1", "bad", null);
        new BridgeResult(service, 4, 14).notImplemented();
        new BridgeResult(service, 5, 15).notImplemented();
        // Replies go through a main-looper handler, so the looper must run before the list is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[11=-/-, 12=42/-, 13=-/E1:bad, 14=-/not-implemented]", replies.toString());
    }
}

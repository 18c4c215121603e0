// Stand-in for AndroidX's ViewCompat content receiving: only the members this app calls.
package viewcompat;

import android.view.ContentInfo;
import android.view.View;

public final class ViewContentHelper {
    /**
     * Hands the payload to the view; returns what the view did not consume, or null when it took
     * it all. A payload the platform cannot take (built below API 31) is returned unconsumed.
     */
    public static ContentInfoWrapper receiveContent(View view, ContentInfoWrapper payload) {
        if (!(payload.impl instanceof ContentInfo)) {
            return payload;
        }
        ContentInfo remaining = view.performReceiveContent((ContentInfo) payload.impl);
        return remaining == null ? null : new ContentInfoWrapper(remaining);
    }
}

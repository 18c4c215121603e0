// Stand-in for EmojiCompat's font request metadata loader: only the members this app calls.
package fontload;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import emojidata.EmojiMetadata;

public class FontLoader {
    public abstract static class Callback {
        public abstract void A(Throwable error);

        public abstract void B(EmojiMetadata metadata);
    }

    /** A fetched font: status 0 when its file can be read, 1 (not found) otherwise. */
    public static final class FontInfo {
        public final Uri uri;
        public final int statusCode;

        public FontInfo(Uri uri, int statusCode) {
            this.uri = uri;
            this.statusCode = statusCode;
        }
    }

    public final Object lock = new Object();
    public final Context context;
    public final Uri fontUri;
    public Callback callback;

    public FontLoader(Context context, Uri fontUri, Callback callback) {
        this.context = context;
        this.fontUri = fontUri;
        this.callback = callback;
    }

    public FontInfo fetchFonts() {
        String path = fontUri.getPath();
        return new FontInfo(fontUri, path != null && new File(path).canRead() ? 0 : 1);
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}

// Stand-in for AndroidX's TypefaceCompat implementation holder: only the members this app calls.
package typefaces;

import android.content.Context;
import android.graphics.Typeface;

import fontload.FontLoader;

public final class TypefaceCompatHolder {
    public static final class Impl {
        /** The typeface of the first font fetched with status 0, or null when there is none. */
        public Typeface n(Context context, FontLoader.FontInfo[] fonts, int style) {
            for (FontLoader.FontInfo font : fonts) {
                if (font.statusCode == 0) {
                    return Typeface.createFromFile(font.uri.getPath());
                }
            }
            return null;
        }
    }

    public static final Impl impl = new Impl();
}

// Stand-in for EmojiCompat's MetadataRepo: only the members this app calls.
package emojidata;

import android.graphics.Typeface;

public class EmojiMetadata {
    public final Typeface typeface;
    public final int[] tableTags;

    public EmojiMetadata(Typeface typeface, int[] tableTags) {
        this.typeface = typeface;
        this.tableTags = tableTags;
    }
}

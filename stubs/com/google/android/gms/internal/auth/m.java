// Stand-in for the bundled font file helpers (shortened to m): only the members this app calls.
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class m {
    /** Maps the font file read-only, or null when it cannot be opened. */
    public static ByteBuffer C(Context context, Uri uri) {
        try (FileInputStream in = new FileInputStream(uri.getPath())) {
            FileChannel channel = in.getChannel();
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (Exception e) {
            return null;
        }
    }

    /** The table tags of the font's sfnt header (table count at 4, 16-byte records from 12). */
    public static int[] E(ByteBuffer font) {
        int count = font.limit() < 12 ? 0 : Math.min(font.getShort(4) & 0xffff, (font.limit() - 12) / 16);
        int[] tags = new int[count];
        for (int i = 0; i < count; i++) {
            tags[i] = font.getInt(12 + 16 * i);
        }
        return tags;
    }
}

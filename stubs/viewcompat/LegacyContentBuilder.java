// Stand-in for AndroidX's pre-API-31 ContentInfoCompat builder: only the members this app calls.
package viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class LegacyContentBuilder implements ContentBuilder {
    public ClipData clip;
    public int source;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    public LegacyContentBuilder(int flags) {
        this.flags = flags;
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    /** The payload is the builder's own fields. */
    @Override
    public ContentInfoWrapper build() {
        return new ContentInfoWrapper(this);
    }
}

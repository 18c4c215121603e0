// Stand-in for AndroidX's API-31 ContentInfoCompat builder: only the members this app calls.
package contentbuilder;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import viewcompat.ContentBuilder;
import viewcompat.ContentInfoWrapper;

public class PlatformContentBuilder implements ContentBuilder {
    private final ContentInfo.Builder builder;

    public PlatformContentBuilder(ClipData clip, int source) {
        builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoWrapper build() {
        return new ContentInfoWrapper(builder.build());
    }
}

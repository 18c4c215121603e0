// Stand-in for AndroidX's ContentInfoCompat builder interface: only the members this app calls.
package viewcompat;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfoWrapper build();
}

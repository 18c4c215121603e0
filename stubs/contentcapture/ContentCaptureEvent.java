// Stand-in for Compose UI's content capture event: only the members this app calls.
package contentcapture;

import android.view.ViewStructure;

public class ContentCaptureEvent {
    public final int id;
    public final long timestamp;
    public final ContentCaptureEventType type;
    public final ViewStructure structure;

    public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType type, ViewStructure structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}

// Stand-in for Compose UI's content capture event type: only the members this app calls.
package contentcapture;

public enum ContentCaptureEventType {
    VIEW_APPEAR, VIEW_DISAPPEAR
}

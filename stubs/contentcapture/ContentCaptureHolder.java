// Stand-in for Compose UI's content capture manager: only the members this app calls.
package contentcapture;

import android.os.SystemClock;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import uihost.RootView;

public class ContentCaptureHolder {
    /**
     * Known ids in open-addressed slots: one mark byte a slot, 8 a metadata word, below 0x80 full, 0x80
     * empty; the last word is a sentinel and the word before it holds 7 slots.
     */
    public static final class IdSet {
        public int[] elements = new int[8];
        public long[] metadata = {0x8080808080808080L};

        void setAll(Collection<Integer> ids) {
            int words = ids.size() / 8 + 2;
            elements = new int[words * 8];
            metadata = new long[words];
            Arrays.fill(metadata, 0x8080808080808080L);
            int slot = 0;
            for (int id : ids) {
                elements[slot] = id;
                metadata[slot >> 3] &= ~(0x80L << ((slot & 7) << 3));
                slot++;
            }
        }
    }

    /** Wakes the event sender; counts the signals not yet taken. */
    public static final class EventChannel {
        public int pending;

        public void post(Object signal) {
            pending++;
        }
    }

    public final RootView.OwnerView view;
    public final IdSet knownIds = new IdSet();
    public Set<Integer> previousRoot = new HashSet<>();
    public final ArrayList<ContentCaptureEvent> bufferedEvents = new ArrayList<>();
    /** What flushEvents handed to the capture session. */
    public final ArrayList<ContentCaptureEvent> sentEvents = new ArrayList<>();
    public final EventChannel eventChannel = new EventChannel();
    public Object session;
    public long timestamp;
    public boolean checkPending;

    public ContentCaptureHolder(RootView.OwnerView view) {
        this.view = view;
    }

    public boolean contentCaptureActive() {
        return session != null;
    }

    public Set<Integer> currentSemanticsNodes() {
        return RootView.SemanticsOwner.ids(view);
    }

    /** One appear event for each node under root that the previous snapshot lacks. */
    public void sendAppearEvents(View root, Set<Integer> previous) {
        for (int id : RootView.SemanticsOwner.ids(root)) {
            if (!previous.contains(id)) {
                bufferedEvents.add(new ContentCaptureEvent(id, timestamp, ContentCaptureEventType.VIEW_APPEAR, null));
                eventChannel.post(null);
            }
        }
    }

    public void updateSnapshot(Set<Integer> nodes) {
        knownIds.setAll(nodes);
        previousRoot = new HashSet<>(nodes);
        timestamp = SystemClock.uptimeMillis();
    }

    public void flushEvents() {
        sentEvents.addAll(bufferedEvents);
        bufferedEvents.clear();
    }
}

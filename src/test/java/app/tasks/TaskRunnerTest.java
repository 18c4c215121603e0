/*
 * Drives TaskRunner under Robolectric. Each test builds a target, sets its fields by hand, runs a
 * TaskRunner with a chosen kind number on it, and checks the fields and Android state left behind.
 * The spring tests take their FrameScheduler from AnimationEntry.getHandler(), so the scheduler
 * helper clears its lists and resets durationScale before adding entries. The text-input test
 * writes commands straight into the holder's array before each run. Several tests run the same
 * target more than once, to see what a later run does with state left by the one before.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import clickbind.ParentClickBinder;
import contentcapture.ContentCaptureEvent;
import contentcapture.ContentCaptureEventType;
import contentcapture.ContentCaptureHolder;
import deferred.DelayedTask;
import emojidata.EmojiMetadata;
import fontload.FontLoader;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import keyboard.ControllerHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import queue.QueueDrainer;
import queuetask.QueuedItem;
import seektransition.SeekEndListener;
import seektransition.TransitionEvent;
import softkeyboard.SoftKeyboardController;
import springanim.AnimationEntry;
import springanim.FrameScheduler;
import textinput.InputCommand;
import textinput.InputHolder;
import uihost.RootView;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    /**
     * START and STOP are plain command codes 0 and 1; the text-input test mixes them with
     * InputCommand.ShowKeyboard and with an unhandled code 7.
     */
    private static final InputCommand START = new InputCommand(0), STOP = new InputCommand(1);

    /**
     * A fresh TaskRunner is built per call, so no runner state carries between runs; only the
     * target's own fields do.
     */
    private static void run(int kind, Object target) {
        new TaskRunner(kind, target).run();
    }

    /**
     * The queue holds a, b and c, and b sets pendingToken, so the drain runs a and b and stops
     * with c still queued (size 1). Then the token is cleared and a throwing item is placed at the
     * head. The exception reaches the caller, and the queue still holds that item first and c
     * second, so a head that fails is not removed.
     */
    @Test
    public void queueDrainStopsAtTokenAndKeepsAThrowingHead() {
        QueueDrainer q = new QueueDrainer();
        List<String> ran = new ArrayList<>();
        q.queue.add(new QueuedItem(() -> ran.add("a")));
        q.queue.add(new QueuedItem(() -> { ran.add("b"); q.pendingToken = "t"; }));
        q.queue.add(new QueuedItem(() -> ran.add("c")));
        run(3, q);
        assertEquals(List.of("a", "b"), ran);
        assertEquals(1, q.queue.size());

        q.pendingToken = null;
        QueuedItem bad = new QueuedItem(() -> { throw new IllegalStateException(); });
        q.queue.add(0, bad);
        assertThrows(IllegalStateException.class, () -> run(3, q));
        assertSame(bad, q.queue.get(0));
        assertEquals(2, q.queue.size());
    }

    /**
     * The same owner is run three times while the counters are lowered. With resumedCounter at 1,
     * nothing is sent and the registry stays INITIALIZED. With only startedCounter at 1, a pause
     * is sent and the state moves to STARTED. With both at 0, a stop is sent and the state reaches
     * CREATED. pauseSent stays true from the second run, so the third run checks only the stop.
     */
    @Test
    public void processLifecyclePausesBeforeStopAndNotWhileResumed() {
        ProcessLifecycleOwner p = new ProcessLifecycleOwner();
        p.resumedCounter = 1;
        run(11, p);
        assertFalse(p.pauseSent || p.stopSent);
        assertEquals(Lifecycle.State.INITIALIZED, p.registry.currentState);

        p.resumedCounter = 0;
        p.startedCounter = 1;
        run(11, p);
        assertTrue(p.pauseSent);
        assertFalse(p.stopSent);
        assertEquals(Lifecycle.State.STARTED, p.registry.currentState);

        p.startedCounter = 0;
        run(11, p);
        assertTrue(p.stopSent);
        assertEquals(Lifecycle.State.CREATED, p.registry.currentState);
    }

    /**
     * A runnable that throws stays in pending, so it is still there to run again. One that
     * completes is cleared: the second of two runs finds pending null and runs nothing, so the
     * count stays 1.
     */
    @Test
    public void delayedTaskIsClearedOnlyAfterItRan() {
        Runnable failing = () -> { throw new IllegalStateException(); };
        DelayedTask d = new DelayedTask(failing);
        assertThrows(IllegalStateException.class, () -> run(14, d));
        assertSame(failing, d.pending);
        int[] runs = {0};
        d.pending = () -> runs[0]++;
        run(14, d);
        run(14, d);
        assertEquals(1, runs[0]);
        assertNull(d.pending);
    }

    /**
     * Clears the scheduler's animations and delayed start times and sets durationScale to 1, so
     * only the given entries run, at normal speed.
     */
    private static FrameScheduler scheduler(AnimationEntry... entries) {
        FrameScheduler s = AnimationEntry.getHandler();
        s.animations.clear();
        s.delayedStartTimes.clear();
        s.durationScale = 1f;
        for (AnimationEntry e : entries) {
            // Sixteen milliseconds back gives each entry a step of about one frame; the tests
            // sleep 100 ms first, so this stored time stays positive.
            e.lastFrameTime = SystemClock.uptimeMillis() - 16;
            s.animations.add(e);
        }
        return s;
    }

    /**
     * The value and velocity thresholds decide which entries the settle test treats as at rest.
     */
    private static AnimationEntry entry(float value, float velocity, float valueThreshold, float velocityThreshold) {
        AnimationEntry e = new AnimationEntry();
        e.value = value;
        e.velocity = velocity;
        e.spring.valueThreshold = valueThreshold;
        e.spring.velocityThreshold = velocityThreshold;
        return e;
    }

    /**
     * first gets lastFrameTime 0, so this frame only records a time: value stays 5, velocity stays
     * 3, and propertyValue takes the value 5. clamped is pulled toward finalPosition 100 but is
     * capped at maxValue 10, so both its value and propertyValue read 10. Neither entry is
     * removed.
     */
    @Test
    public void springFirstFrameOnlyRecordsAndStepsAreClamped() {
        SystemClock.sleep(100);
        AnimationEntry first = entry(5f, 3f, 1e-3f, 1e-3f);
        AnimationEntry clamped = entry(0f, 0f, 1e-3f, 1e-3f);
        clamped.spring.finalPosition = 100;
        clamped.maxValue = 10f;
        FrameScheduler s = scheduler(first, clamped);
        // Overwrites the time the helper set, so that this entry is on its first frame.
        first.lastFrameTime = 0;
        run(16, s);
        assertTrue(first.lastFrameTime > 0);
        assertEquals(5f, first.value, 0f);
        assertEquals(5f, first.propertyValue, 0f);
        assertEquals(3f, first.velocity, 0f);
        assertEquals(10f, clamped.value, 0f);
        assertEquals(10f, clamped.propertyValue, 0f);
        assertEquals(2, s.animations.size());
    }

    /**
     * still is 0.001 from rest, inside both its 0.01 value and its 1 velocity threshold, so it
     * snaps to 0, has lastFrameTime reset to 0 and is swept out. fast is inside its huge value
     * threshold but moves at 50, above 1. far is still but sits 5 away, above 0.01. Each of these
     * two fails one test, so both stay and keep moving. Setting endRequested on both then empties
     * the list.
     */
    @Test
    public void springSettlesOnlyUnderBothThresholdsAndFinishedEntriesAreSwept() {
        SystemClock.sleep(100);
        AnimationEntry still = entry(0.001f, 0f, 0.01f, 1f);
        AnimationEntry fast = entry(0f, 50f, 1e6f, 1f);
        AnimationEntry far = entry(5f, 0f, 0.01f, 1e6f);
        FrameScheduler s = scheduler(still, fast, far);
        run(16, s);
        assertEquals(0f, still.value, 0f);
        assertEquals(0f, still.velocity, 0f);
        assertEquals(0L, still.lastFrameTime);
        assertEquals(List.of(fast, far), s.animations);
        assertFalse(s.listDirty);
        assertTrue(Math.abs(fast.velocity) > 1f);
        assertTrue(far.value > 0.01f && far.value < 5f);

        fast.endRequested = true;
        far.endRequested = true;
        run(16, s);
        assertTrue(s.animations.isEmpty());
        assertNull(s.durationScaleHolder.f);
    }

    /**
     * atEnd ends at pendingPosition 1, so its listener sends END to the transition's listeners.
     * short_ ends at finalPosition 0.4, before the end. Its listener runs the reset runnable, sets
     * playTime to the set's totalDuration of 300 and empties runningAnimators. It then calls the
     * child's cloneParent, which records "parent", and clears that link. short_'s listener list
     * shrinks from two entries to one.
     */
    @Test
    public void springEndListenersNotifyTransitionOrCloneParent() {
        SystemClock.sleep(100);
        List<Object> events = new ArrayList<>();
        SeekEndListener.Transition done = new SeekEndListener.Transition();
        done.listeners.add((t, e) -> events.add(e));
        SeekEndListener.SeekState full = new SeekEndListener.SeekState();
        full.transition = done;
        AnimationEntry atEnd = entry(0f, 0f, 1f, 1f);
        atEnd.endRequested = true;
        atEnd.pendingPosition = 1f;
        atEnd.endListeners.add(new SeekEndListener(full));

        SeekEndListener.Transition set = new SeekEndListener.Transition(), child = new SeekEndListener.Transition();
        SeekEndListener.Transition parent = new SeekEndListener.Transition();
        parent.listeners.add((t, e) -> events.add(t == parent ? "parent" : "other"));
        child.cloneParent = parent;
        set.children.add(child);
        set.totalDuration = 300;
        set.runningAnimators.add(new android.animation.ValueAnimator());
        SeekEndListener.SeekState partial = new SeekEndListener.SeekState();
        partial.transition = set;
        partial.resetRunnable = () -> events.add("reset");
        AnimationEntry short_ = entry(0f, 0f, 1f, 1f);
        short_.endRequested = true;
        short_.spring.finalPosition = 0.4;
        short_.endListeners.add(null);
        short_.endListeners.add(new SeekEndListener(partial));

        run(16, scheduler(atEnd, short_));
        assertEquals(List.of(TransitionEvent.END, "reset", "parent"), events);
        assertNull(child.cloneParent);
        assertEquals(300, partial.playTime);
        assertTrue(set.runningAnimators.isEmpty());
        assertEquals(1, short_.endListeners.size());
    }

    /**
     * With a null callback, the loader never calls fetchFonts, as the override's flag shows. With
     * a callback and a file URI that does not exist, A receives the not-OK status message and the
     * loader drops its callback.
     */
    @Test
    public void fontLoadIsSkippedWithoutCallbackAndFailsOnBadStatus() {
        Activity a = Robolectric.setupActivity(Activity.class);
        boolean[] fetched = {false};
        Uri missing = Uri.parse("file:///no/such/font.ttf");
        run(17, new FontLoader(a, missing, null) {
            @Override public FontInfo fetchFonts() { fetched[0] = true; return super.fetchFonts(); }
        });
        assertFalse(fetched[0]);

        List<Object> got = new ArrayList<>();
        FontLoader loader = new FontLoader(a, missing, new FontLoader.Callback() {
            @Override public void A(Throwable error) { got.add(error.getMessage()); }
            @Override public void B(EmojiMetadata metadata) { got.add(metadata); }
        });
        run(17, loader);
        assertEquals(List.of("fetchFonts result is not OK. (1)"), got);
        assertNull(loader.callback);
    }

    /**
     * Writes the commands from index 0 of the holder's fixed array and sets count to their number,
     * so each run is given exactly these commands.
     */
    private static void queue(InputHolder h, InputCommand... commands) {
        System.arraycopy(commands, 0, h.commands.items, 0, commands.length);
        h.commands.count = commands.length;
    }

    /**
     * In the first run, field has focus, and START then ShowKeyboard shows the soft input, clears
     * pendingFrame and empties the queue. In the second, other has focus, and a lone STOP empties
     * the queue while the keyboard stays shown. In the third, START, Show, STOP, Show ends with
     * the keyboard hidden. In the last, code 7 throws Kotlin's NoWhenBranchMatchedException and
     * count stays 2, so a failed run leaves the queue filled.
     */
    @Test
    public void textInputCommands() {
        Activity a = Robolectric.setupActivity(Activity.class);
        FrameLayout root = new FrameLayout(a);
        EditText field = new EditText(a), other = new EditText(a);
        root.addView(field);
        root.addView(other);
        a.setContentView(root);
        InputHolder h = new InputHolder(field);
        h.pendingFrame = new Object();
        h.connection.view = field;
        // Kotlin's lazy fetches the InputMethodManager only when the connection first reads it.
        h.connection.inputMethodManager = kotlin.LazyKt.lazy(() -> a.getSystemService(InputMethodManager.class));
        h.connection.keyboardHolder = new ControllerHolder(new SoftKeyboardController(field));
        InputMethodManager imm = a.getSystemService(InputMethodManager.class);

        field.requestFocus();
        queue(h, START, InputCommand.ShowKeyboard);
        run(22, h);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        assertNull(h.pendingFrame);
        assertEquals(0, h.commands.count);

        other.requestFocus();
        queue(h, STOP);
        run(22, h);
        assertEquals(0, h.commands.count);
        assertTrue(shadowOf(imm).isSoftInputVisible());

        field.requestFocus();
        queue(h, START, InputCommand.ShowKeyboard, STOP, InputCommand.ShowKeyboard);
        run(22, h);
        assertFalse(shadowOf(imm).isSoftInputVisible());

        queue(h, START, new InputCommand(7));
        assertThrows(kotlin.NoWhenBranchMatchedException.class, () -> run(22, h));
        assertEquals(2, h.commands.count);
    }

    /**
     * Twenty ids are known, but only ids 1 to 10 have views under the owner. With no session, the
     * run sends nothing. With a session and checkPending set, each event is VIEW_DISAPPEAR and add
     * never meets a duplicate id. There are ten events, none for an id still present, and
     * checkPending ends false.
     */
    @Test
    public void contentCaptureGivesOneDisappearEventPerVanishedId() {
        Activity a = Robolectric.setupActivity(Activity.class);
        RootView.OwnerView owner = new RootView.OwnerView(a);
        Set<Integer> known = new HashSet<>();
        for (int id = 1; id <= 20; id++) {
            known.add(id);
            if (id <= 10) {
                View v = new View(a);
                v.setId(id);
                owner.addView(v);
            }
        }
        ContentCaptureHolder c = new ContentCaptureHolder(owner);
        c.updateSnapshot(known);
        run(26, c);
        assertTrue(c.sentEvents.isEmpty());

        c.session = new Object();
        c.checkPending = true;
        run(26, c);
        Set<Integer> gone = new HashSet<>();
        for (ContentCaptureEvent e : c.sentEvents) {
            assertEquals(ContentCaptureEventType.VIEW_DISAPPEAR, e.type);
            assertTrue(gone.add(e.id));
        }
        assertEquals(10, gone.size());
        assertFalse(gone.removeAll(RootView.SemanticsOwner.ids(owner)));
        assertFalse(c.checkPending);
    }

    /**
     * A live activity is replaced by a new instance once the main looper idles. After finish(),
     * the same run leaves the controller holding the same activity.
     */
    @Test
    public void recreateRecreatesALiveActivityOnly() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity first = controller.get();
        run(2, first);
        shadowOf(Looper.getMainLooper()).idle();
        Activity second = controller.get();
        assertNotSame(first, second);
        second.finish();
        run(2, second);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(second, controller.get());
    }

    /**
     * The run leaves the anchor with no click listener, and a click on its parent sends
     * "onPressed" over the channel. An anchor with no parent makes the run throw
     * NullPointerException.
     */
    @Test
    public void parentClickBinderBindsTheParentsClickToItsChannel() {
        Activity a = Robolectric.setupActivity(Activity.class);
        FrameLayout parent = new FrameLayout(a);
        View anchor = new View(a);
        parent.addView(anchor);
        List<String> sent = new ArrayList<>();
        // The two-argument invokeMethod is overridden to record the method name, which is what the
        // click is shown to call.
        MethodChannel channel = new MethodChannel(null, "button") {
            @Override public void invokeMethod(String method, Object arguments) { sent.add(method); }
        };
        run(99, new ParentClickBinder(channel, anchor));
        assertFalse(anchor.hasOnClickListeners());
        parent.performClick();
        assertEquals(List.of("onPressed"), sent);
        assertThrows(NullPointerException.class, () -> run(99, new ParentClickBinder(channel, new View(a))));
    }
}

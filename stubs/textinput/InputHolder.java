// Stand-in for Compose's Android text input service: only the members this app calls.
package textinput;

import android.view.View;

import java.util.Arrays;

import keyboard.ControllerHolder;
import kotlin.Lazy;

public class InputHolder {
    public static final class Connection {
        public View view;
        public Lazy<?> inputMethodManager;
        public ControllerHolder keyboardHolder;
    }

    /** Commands queued for the next frame: the first count items. */
    public static final class CommandQueue {
        public Object[] items = new Object[16];
        public int count;

        public void clear() {
            Arrays.fill(items, 0, count, null);
            count = 0;
        }
    }

    public final View view;
    public final Connection connection = new Connection();
    public final CommandQueue commands = new CommandQueue();
    public Object pendingFrame;

    public InputHolder(View view) {
        this.view = view;
    }
}

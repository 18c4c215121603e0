// Stand-in for Compose's holder of the software keyboard controller: only the members this app calls.
package keyboard;

import softkeyboard.SoftKeyboardController;

public class ControllerHolder {
    public final SoftKeyboardController controller;

    public ControllerHolder(SoftKeyboardController controller) {
        this.controller = controller;
    }
}

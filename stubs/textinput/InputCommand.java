// Stand-in for Compose's text input command: only the members this app calls.
package textinput;

public final class InputCommand {
    public static final InputCommand ShowKeyboard = new InputCommand(2);

    public final int ordinal;

    public InputCommand(int ordinal) {
        this.ordinal = ordinal;
    }
}

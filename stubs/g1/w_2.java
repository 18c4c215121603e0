// Stand-in for Compose's TextFieldValue (g1.w_2): only the members this app calls.
package g1;

public class w_2 {
    public final Text a;
    // The selection: start in the upper 32 bits, end in the lower 32 bits.
    public final long b;
    public final Object c;

    public w_2(Text text, long selection, Object composition) {
        a = text;
        b = selection;
        c = composition;
    }

    // The annotated text; f is its plain string.
    public static final class Text {
        public final String f;

        public Text(String f) {
            this.f = f;
        }
    }
}

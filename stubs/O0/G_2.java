// Stand-in for Compose UI's layout modifier (O0.G_2): only the members this app calls.
package O0;

import kotlin.jvm.functions.Function3;
import q0.q_2;

// A layout element: measure(scope, measurable, constraints) sizes and places the content.
public final class G_2 implements q_2 {
    public final Function3<Object, Object, Object, Object> measure;

    public G_2(Function3<Object, Object, Object, Object> measure) {
        this.measure = measure;
    }

    // modifier.layout(measure)
    public static q_2 l(q_2 modifier, Function3<Object, Object, Object, Object> measure) {
        return q0.a_2.a(modifier, new G_2(measure));
    }
}

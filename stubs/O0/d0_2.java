// Stand-in for Compose UI's MeasureResult: only the members this app calls.
package O0;

import java.util.Map;

public interface d0_2 {
    void c();

    int getWidth();

    int getHeight();

    Map b();
}

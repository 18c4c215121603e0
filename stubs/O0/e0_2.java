// Stand-in for Compose's MeasureScope (O0.e0_2): only the members this app calls.
package O0;

import java.util.Map;

public class e0_2 {
    // layout(width, height, alignmentLines) { placement }
    public d0_2 i0(int width, int height, Map alignmentLines, g6.c_2 placement) {
        return new d0_2() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map b() {
                return alignmentLines;
            }

            @Override
            public void c() {
                placement.invoke(e0_2.this);
            }
        };
    }
}

/*
 * Interface combining F6.d_2 and F6.b_2 that exposes a c_2 through d and accepts an n_2 through m.
 */
package H6;

public interface r_2 extends F6.d_2, F6.b_2 {
    c_2 d();

    void m(n_2 element);
}

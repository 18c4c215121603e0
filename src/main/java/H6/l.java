/*
 * Interface combining F6.c_2 and F6.a_2 that exposes a c_2 through d and an n_2 through k.
 */
package H6;

public interface l extends F6.c_2, F6.a_2 {
    c_2 d();

    n_2 k();
}

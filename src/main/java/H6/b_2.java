/*
 * Final c_2 subtype that only passes its config and descriptor to the parent constructor.
 */
package H6;

public final class b_2 extends c_2 {
    public b_2(j_2 config, C4.f_2 descriptor) {
        super(config, descriptor);
    }
}

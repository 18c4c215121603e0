/*
 * Final c_2 subtype that forwards its config and descriptor to the parent and adds nothing.
 */
package H6;

public final class t_2 extends c_2 {
    public t_2(j_2 config, C4.f_2 descriptor) {
        super(config, descriptor);
    }
}

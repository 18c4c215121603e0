// Stand-in for a bundled library's animation holder: only the members this app calls.
package animation;

public class AnimationHolder {
    /** The host whose view the animation redraws. */
    public final Object host;

    public AnimationHolder(Object host) {
        this.host = host;
    }
}

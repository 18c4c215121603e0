// Stand-in for AndroidX's content info compat wrappers: only the members this app calls.
package viewcompat;

public class ContentInfoWrapper {
    public final Object impl;

    public ContentInfoWrapper(Object impl) {
        this.impl = impl;
    }
}

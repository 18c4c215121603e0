// Stand-in for AndroidX's LifecycleOwner (androidx.lifecycle.G_2): only the members this app calls.
package androidx.lifecycle;

public interface G_2 {
}

// Stand-in for Compose runtime's Composer companion (c0.m): only the members this app calls.
package c0;

public final class m {
    // The marker a composer's slot holds while nothing has been remembered in it.
    public static final Object a = new Object();
}

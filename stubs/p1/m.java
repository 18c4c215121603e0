// Stand-in for Compose's LayoutDirection (p1.m): only the members this app calls.
package p1;

public enum m {
    Ltr,
    Rtl
}

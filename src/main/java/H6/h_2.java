/*
 * Mutable holder of ten public fields, with no behaviour of its own: six booleans, two strings, an
 * a_2 and a C4.f_2.
 */
package H6;

public final class h_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public String e;
    public boolean f;
    public String g;
    public a_2 h;
    public boolean i;
    public C4.f_2 j;
}

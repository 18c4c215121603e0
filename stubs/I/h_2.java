// Stand-in for Compose foundation's item() content lambda: only the members this app calls.
package I;

public final class h_2 implements g6.g_2 {
    public final int kind;

    public final g6.f_2 content;

    public h_2(int kind, g6.f_2 content) {
        this.kind = kind;
        this.content = content;
    }

    /** An item has no index of its own: the content gets the item scope, the composer and the flags. */
    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object flags) {
        return content.invoke(itemScope, composer, flags);
    }
}

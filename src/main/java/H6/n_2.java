/*
 * Abstract base type serialized through p_2, with a static companion that exposes that serializer.
 */
package H6;

@C6.g_2(with = p_2.class)
public abstract class n_2 {
    public static final m Companion = new m();
}

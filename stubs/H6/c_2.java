// Stand-in for kotlinx.serialization.json's Json: only the members this app calls.
package H6;

public abstract class c_2 {
    public final j_2 a;

    public final C4.f_2 b;

    public c_2(j_2 configuration, C4.f_2 serializersModule) {
        this.a = configuration;
        this.b = serializersModule;
    }
}

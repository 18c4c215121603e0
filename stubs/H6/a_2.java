// Stand-in for kotlinx.serialization.json's ClassDiscriminatorMode: only the members this app calls.
package H6;

public class a_2 {
}

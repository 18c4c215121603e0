// Stand-in for kotlinx.serialization.json's JsonConfiguration: only the members this app calls.
package H6;

public class j_2 {
}

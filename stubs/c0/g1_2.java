// Stand-in for Compose runtime's State: only the members this app calls.
package c0;

public interface g1_2 {
    Object getValue();
}

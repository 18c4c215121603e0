// Stand-in for Compose foundation's Orientation: only the members this app calls.
package D;

public enum A0_2 {
    Vertical
}

// Stand-in for Gson's object constructor interface: only the members this app calls.
package construct;

public interface InstanceFactory {
    Object construct();
}

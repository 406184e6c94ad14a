/*
 * Callback run for its side effect by a no-argument execute call.
 */
package unnamed;

public interface ActionCallback {
    void execute();
}

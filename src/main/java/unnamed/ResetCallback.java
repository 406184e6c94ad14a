/*
 * Callback type that adds a no-argument reset notification to Callbacks.
 */
package unnamed;

public interface ResetCallback extends Callbacks {
    void onReset();
}

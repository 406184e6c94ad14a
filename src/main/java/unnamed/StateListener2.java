/*
 * Callback with one method receiving a TrackedState and a success flag.
 */
package unnamed;

public interface StateListener2 {

    void onChanged(TrackedState state, boolean success);
}

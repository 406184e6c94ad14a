/*
 * Optional start and finish hooks; both default to doing nothing.
 */
package unnamed;

public interface Callbacks {
    default void onStart() {
    }

    default void onDone() {
    }
}

/*
 * Callbacks extension whose onDataChanged receives a DrawContextHolder; onReset defaults to doing
 * nothing.
 */
package unnamed;

public interface DataEventListener extends Callbacks {
    void onDataChanged(DrawContextHolder dataHolder);

    default void onReset() {
    }
}

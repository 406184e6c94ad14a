/*
 * Wraps a DetailHqBackgroundView passed at construction and exposes it as the final field store.
 */
package unnamed;

public final class StoreHolder {
    public final DetailHqBackgroundView store;

    public StoreHolder(LifecycleOwnerAdapter lifecycleOwnerAdapter, DetailHqBackgroundView backgroundView) {
        store = backgroundView;
    }
}

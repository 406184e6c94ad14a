/*
 * Implements f55 by returning, from getLifecycle, the v45 object given at construction.
 */
package unnamed;

public final class LifecycleOwnerAdapter implements f55 {

    public final v45 lifecycle;

    public LifecycleOwnerAdapter(v45 lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final v45 getLifecycle() {
        return this.lifecycle;
    }
}

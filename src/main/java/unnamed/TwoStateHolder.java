/*
 * Pairs two StateSlot instances, each created new with the holder.
 */
package unnamed;

public final class TwoStateHolder {
    public final StateSlot primary;
    public final StateSlot secondary;

    public TwoStateHolder() {
        this.primary = new StateSlot();
        this.secondary = new StateSlot();
    }
}

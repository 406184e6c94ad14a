/*
 * Mutable holder that pairs a reusable slot id with a ViewModelCache; both fields start out null.
 */
package unnamed;

public final class SlotHolder {
    public Object reusableSlotId;
    public ViewModelCache viewModelStoreOwner;
}

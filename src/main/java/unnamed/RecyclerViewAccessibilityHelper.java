/*
 * Accessibility delegate for a RecyclerView whose per-item delegate is its own
 * ItemAccessibilityDelegate, built with this helper and the byte 6.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewAccessibilityHelper extends RecyclerAccessibilityDelegate {
    /**
     * Field initialisers run after super(recyclerView), so this captures whatever the superclass
     * left in defaultItemDelegate.
     */
    public final RecyclerItemDelegate baseDelegate = defaultItemDelegate;
    public final ItemAccessibilityDelegate itemDelegate;
    public final RecyclerView recyclerView;

    public RecyclerViewAccessibilityHelper(RecyclerView recyclerView) {
        super(recyclerView);
        this.itemDelegate = new ItemAccessibilityDelegate(this, (byte) 6);
        this.recyclerView = recyclerView;
    }

    @Override
    public final AccessibilityDelegateBase getItemDelegate() {
        return this.itemDelegate;
    }
}

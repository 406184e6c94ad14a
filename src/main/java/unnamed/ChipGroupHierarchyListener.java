/*
 * Keeps a chip group's selection tracker in step with its children. When a Chip is added directly
 * to the group, it gets an id, is registered in the tracker's id map, is selected if already
 * checked, and gets an internal check listener. Removal undoes all three. Every add and remove
 * event, chip or not, is then forwarded to the optional childListener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.SeslChipGroup;

import java.util.HashMap;
import java.util.HashSet;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    /**
     * Optional extra listener that receives each event after the tracker bookkeeping is done.
     */
    public ViewGroup.OnHierarchyChangeListener childListener;
    public final SeslChipGroup chipGroup;

    public ChipGroupHierarchyListener(SeslChipGroup seslChipGroup) {
        this.chipGroup = seslChipGroup;
    }

    @Override
    public final void onChildViewAdded(View view, View view2) {
        SeslChipGroup seslChipGroup = this.chipGroup;
        // Only direct children of this group count; events from nested views pass straight to
        // childListener.
        if (view == seslChipGroup && (view2 instanceof Chip)) {
            // -1 is View.NO_ID; the tracker map is keyed by id, so chips without an id would
            // otherwise all share one key.
            if (view2.getId() == -1) {
                view2.setId(View.generateViewId());
            }
            ChipSelectionTracker tracker = seslChipGroup.selector;
            Chip chip = (Chip) view2;
            ((HashMap) tracker.context).put(chip.getId(), chip);
            // A chip that is already checked when added is passed through selectChip so the
            // tracker records it.
            if (chip.isChecked()) {
                tracker.selectChip(chip);
            }
            Scope2 callback = new Scope2(tracker);
            chip.setInternalOnCheckedChangeListener(callback);
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.childListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(view, view2);
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
        SeslChipGroup seslChipGroup = this.chipGroup;
        if (view == seslChipGroup && (view2 instanceof Chip)) {
            ChipSelectionTracker tracker = seslChipGroup.selector;
            Chip chip = (Chip) view2;
            // Throws NullPointerException here if the group has no selector.
            tracker.getClass();
            // The listener is detached first, so the removed chip no longer reports check changes
            // to the tracker.
            chip.setInternalOnCheckedChangeListener(null);
            ((HashMap) tracker.context).remove(Integer.valueOf(chip.getId()));
            ((HashSet) tracker.checkedIds).remove(Integer.valueOf(chip.getId()));
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.childListener;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(view, view2);
        }
    }
}

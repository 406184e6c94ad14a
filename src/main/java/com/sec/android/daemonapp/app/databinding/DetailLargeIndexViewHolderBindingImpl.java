/*
 * Binds a layout whose root ConstraintLayout holds six included small-index views. This binding
 * has no variables of its own; its job is to keep those six child bindings in step with itself.
 * Invalidation, lifecycle owner, pending-binding checks and execution are all passed on to every
 * child. A change reported by one child sets that child's bit in mDirtyFlags, and a full
 * invalidate sets 0x40. The constructor resolves the views through mapBindings, hands them to the
 * superclass, registers the children as contained bindings, and then invalidates everything so the
 * first frame gets bound.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.View;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;

public class DetailLargeIndexViewHolderBindingImpl extends DetailLargeIndexViewHolderBinding {

    /**
     * Root slot 0 carries six includes of detail_small_index_view_holder, which fill binding slots
     * 1 through 6. Counting the root, that makes seven slots in total.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"detail_small_index_view_holder", "detail_small_index_view_holder", "detail_small_index_view_holder", "detail_small_index_view_holder", "detail_small_index_view_holder", "detail_small_index_view_holder"},
                new int[] {1, 2, 3, 4, 5, 6},
                new int[] {R.layout.detail_small_index_view_holder,
                        R.layout.detail_small_index_view_holder,
                        R.layout.detail_small_index_view_holder,
                        R.layout.detail_small_index_view_holder,
                        R.layout.detail_small_index_view_holder,
                        R.layout.detail_small_index_view_holder});
        // No view is resolved by id alone, because every slot is either the root or one of the
        // includes.
        sViewsWithIds = null;
    }
    /**
     * Bits 0x1 to 0x20 mean "this child changed", in the order uv, dew point, visibility, wind,
     * pressure, humidity. Bit 0x40 means a full invalidate. The starting value of -1 sets every
     * bit, so the binding counts as pending until its first execution.
     */
    private long mDirtyFlags = -1L;

    public DetailLargeIndexViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 must match the slot count given to IncludedLayouts. A smaller number would leave
        // an include outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DetailLargeIndexViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per child, numbered 0 to 5 as in
        // onFieldChange. The casts from slots 1 to 6 follow the superclass's parameter order, so
        // reordering either side swaps children. bindings[0] is the root container.
        super(bindingComponent, root, 6
            , (com.sec.android.daemonapp.app.databinding.DetailSmallIndexViewHolderBinding) bindings[3]
            , (com.sec.android.daemonapp.app.databinding.DetailSmallIndexViewHolderBinding) bindings[2]
            , (com.sec.android.daemonapp.app.databinding.DetailSmallIndexViewHolderBinding) bindings[6]
            , (com.sec.android.daemonapp.app.databinding.DetailSmallIndexViewHolderBinding) bindings[1]
            , (com.sec.android.daemonapp.app.databinding.DetailSmallIndexViewHolderBinding) bindings[5]
            , (com.sec.android.daemonapp.app.databinding.DetailSmallIndexViewHolderBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registering each child as contained ties it to this binding, which is needed before the
        // forwarding methods below touch it.
        setContainedBinding(this.indexDewPoint);
        setContainedBinding(this.indexHuminity);
        setContainedBinding(this.indexPressure);
        setContainedBinding(this.indexUv);
        setContainedBinding(this.indexVisibility);
        setContainedBinding(this.indexWind);
        // Clears the layout tag on the root container now that mapBindings has resolved it.
        this.largeIndexContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so the children run once even if nothing
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any per-child bits with the single
                // full-invalidate bit.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated as well; otherwise only this binding's flag would change, and
        // the children's own bindings would not run again.
        indexUv.invalidateAll();
        indexHuminity.invalidateAll();
        indexDewPoint.invalidateAll();
        indexWind.invalidateAll();
        indexVisibility.invalidateAll();
        indexPressure.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first under the lock, then asks each child in turn. The first
            // child with pending work ends the check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (indexUv.hasPendingBindings()) {
            return true;
        }
        if (indexHuminity.hasPendingBindings()) {
            return true;
        }
        if (indexDewPoint.hasPendingBindings()) {
            return true;
        }
        if (indexWind.hasPendingBindings()) {
            return true;
        }
        if (indexVisibility.hasPendingBindings()) {
            return true;
        }
        if (indexPressure.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        indexUv.setLifecycleOwner(lifecycleOwner);
        indexHuminity.setLifecycleOwner(lifecycleOwner);
        indexDewPoint.setLifecycleOwner(lifecycleOwner);
        indexWind.setLifecycleOwner(lifecycleOwner);
        indexVisibility.setLifecycleOwner(lifecycleOwner);
        indexPressure.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id stands for one child. Ids outside 0 to 5 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIndexUv((com.sec.android.daemonapp.app.databinding.DetailSmallIndexViewHolderBinding) object, fieldId);
            case 1 :
                return onChangeIndexDewPoint((com.sec.android.daemonapp.app.databinding.DetailSmallIndexViewHolderBinding) object, fieldId);
            case 2 :
                return onChangeIndexVisibility((com.sec.android.daemonapp.app.databinding.DetailSmallIndexViewHolderBinding) object, fieldId);
            case 3 :
                return onChangeIndexWind((com.sec.android.daemonapp.app.databinding.DetailSmallIndexViewHolderBinding) object, fieldId);
            case 4 :
                return onChangeIndexPressure((com.sec.android.daemonapp.app.databinding.DetailSmallIndexViewHolderBinding) object, fieldId);
            case 5 :
                return onChangeIndexHuminity((com.sec.android.daemonapp.app.databinding.DetailSmallIndexViewHolderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndexUv(com.sec.android.daemonapp.app.databinding.DetailSmallIndexViewHolderBinding IndexUv, int fieldId) {
        // Only a whole-object change (BR._all) marks this child dirty. A change to any other field
        // of the child returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexDewPoint(com.sec.android.daemonapp.app.databinding.DetailSmallIndexViewHolderBinding IndexDewPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexVisibility(com.sec.android.daemonapp.app.databinding.DetailSmallIndexViewHolderBinding IndexVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexWind(com.sec.android.daemonapp.app.databinding.DetailSmallIndexViewHolderBinding IndexWind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexPressure(com.sec.android.daemonapp.app.databinding.DetailSmallIndexViewHolderBinding IndexPressure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexHuminity(com.sec.android.daemonapp.app.databinding.DetailSmallIndexViewHolderBinding IndexHuminity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because every child is executed whatever
            // bit was set.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings, so all six children catch up in one
        // pass.
        executeBindingsOn(indexUv);
        executeBindingsOn(indexHuminity);
        executeBindingsOn(indexDewPoint);
        executeBindingsOn(indexWind);
        executeBindingsOn(indexVisibility);
        executeBindingsOn(indexPressure);
    }
}

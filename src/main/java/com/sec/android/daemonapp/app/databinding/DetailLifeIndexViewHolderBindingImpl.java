/*
 * Implements the life-index card binding: it maps the inflated views, tracks changes in a
 * three-bit dirty mask, and on each rebind pushes the model's cardBgBaseBitmap into the container
 * through setModifiedBg. setVm, a LiveData change reported through onFieldChange, and
 * invalidateAll each set a bit and schedule a rebind. executeBindings then takes and clears the
 * mask under the lock before touching views. The bitmap LiveData is registered again on every
 * pass, so swapping the model moves the observer to the new LiveData.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;

public class DetailLifeIndexViewHolderBindingImpl extends DetailLifeIndexViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only life_index_layout needs an id lookup, at slot 1; the root container is slot 0, so
        // mapBindings allocates two slots.
        sViewsWithIds.put(R.id.life_index_layout, 1);
    }

    public DetailLifeIndexViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DetailLifeIndexViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clearing the root's tag removes the layout marker after mapping; setRootTag then stores
        // this binding on the root.
        this.container.setTag(null);
        setRootTag(root);
        // With no model set, the first pass still runs and calls setModifiedBg with a null bitmap.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing it; 0x4 alone is enough because
                // executeBindings tests all three bits together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is recognised; any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // requestRebind batches, so several setVm calls before the next pass lead to a single
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the LiveData registered in executeBindings; any other id is ignored
            // and returns false.
            case 0 :
                return onChangeVmCardBgBaseBitmap((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardBgBaseBitmap(androidx.lifecycle.LiveData<android.graphics.Bitmap> VmCardBgBaseBitmap, int fieldId) {
        // Only a whole-object change marks the bitmap dirty; returning true tells the caller a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during the pass
            // sets new bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object vmCardBgBaseBitmapGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> vmCardBgBaseBitmap = null;
        com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel vm = mVm;

        // The mask 0x7 covers all three bits, so any change re-reads the bitmap; for example setVm
        // sets 0x2, and 0x2 & 0x7 = 0x2, so the branch runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.cardBgBaseBitmap
                    vmCardBgBaseBitmap = vm.getCardBgBaseBitmap();
                }
                // Called even with a null LiveData, so the observer on a previous model's LiveData
                // is dropped.
                updateLiveDataRegistration(0, vmCardBgBaseBitmap);


                if (vmCardBgBaseBitmap != null) {
                    // read vm.cardBgBaseBitmap.getValue()
                    vmCardBgBaseBitmapGetValue = vmCardBgBaseBitmap.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The cast passes null through when the model, its LiveData or the value is absent, so
            // setModifiedBg receives null in those cases.
            com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayoutKt.setModifiedBg(this.container, (android.graphics.Bitmap) vmCardBgBaseBitmapGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cardBgBaseBitmap
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

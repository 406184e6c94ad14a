/*
 * Binds the small index card layout to a DetailViewModel, driving only the container background
 * from the model's cardBgBaseBitmap LiveData. Six view slots are mapped from the id table and
 * passed to the base fields. mDirtyFlags collects a full invalidation (0x4), a new model from
 * setVm (0x2) and a LiveData change (0x1). Any of these makes executeBindings re-observe the
 * LiveData and apply its value with setModifiedBg. Every read and write of the flags is
 * synchronized on this.
 */
package com.sec.android.daemonapp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayoutKt;

public class DetailSmallIndexViewHolderBindingImpl extends DetailSmallIndexViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Icon, title, barrier, value icon and value take slots 1 to 5; slot 0 is the container,
        // giving the size 6 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.small_index_barrier, 3);
        sViewsWithIds.put(R.id.iv_value_icon, 4);
        sViewsWithIds.put(R.id.tv_value, 5);
    }

    public DetailSmallIndexViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DetailSmallIndexViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for the LiveData. The casts follow the slot table,
        // so ivValueIcon is slot 4 and the barrier slot 3.
        super(bindingComponent, root, 1
            , (com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[2]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[5]
            );
        // The container's layout tag is dropped after mapping, and the root is tagged with this
        // binding before the first invalidation.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A lone 0x4 bit is enough, because the binding pass reacts to any bit in 0x7.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.vm is recognised; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x2 after the assignment makes the next pass read the new model, and a null model
     * leads to a null background bitmap.
     */
    @Override
    public void setVm(@Nullable com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The bitmap LiveData at local field 0 is the only source handled here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardBgBaseBitmap((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 and returns true only for BR._all, the id a LiveData change reports.
     */
    private boolean onChangeVmCardBgBaseBitmap(androidx.lifecycle.MutableLiveData VmCardBgBaseBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and zeroing the flags in one step keeps updates that arrive during the pass. Example:
     * invalidateAll leaves 0x4, and 0x4 & 0x7 is non-zero, so the bitmap is fetched and applied.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel vm = mVm;
        android.graphics.Bitmap vmCardBgBaseBitmap = null;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> vmCardBgBaseBitmap1 = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.cardBgBaseBitmap
                    vmCardBgBaseBitmap1 = vm.getCardBgBaseBitmap();
                }
                // Registering a null LiveData removes the observer left from a previous model.
                updateLiveDataRegistration(0, vmCardBgBaseBitmap1);


                if (vmCardBgBaseBitmap1 != null) {
                    // read vm.cardBgBaseBitmap.getValue()
                    vmCardBgBaseBitmap = vmCardBgBaseBitmap1.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null bitmap is passed whenever the model, its LiveData or the current value is
            // missing.
            DetailCardConstraintLayoutKt.setModifiedBg(this.container, vmCardBgBaseBitmap);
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

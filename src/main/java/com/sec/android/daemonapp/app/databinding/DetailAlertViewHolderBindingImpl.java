/*
 * Data binding for the alert card view holder. It resolves four views and keeps the card
 * container's background in step with the bitmap held in the DetailViewModel's cardBgBaseBitmap
 * LiveData. setVm() and LiveData change events set dirty bits. executeBindings() then re-registers
 * the LiveData observer and passes the current bitmap, or null, to setModifiedBg() on the
 * container.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.View;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;

public class DetailAlertViewHolderBindingImpl extends DetailAlertViewHolderBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are the icon, title and content. Slot 0 is the tagged root container.
        sViewsWithIds.put(R.id.alert_icon, 1);
        sViewsWithIds.put(R.id.alert_title, 2);
        sViewsWithIds.put(R.id.alert_content, 3);
    }

    public DetailAlertViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DetailAlertViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: local field 0, the bitmap LiveData.
        super(bindingComponent, root, 1
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[2]
            , (com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayout) bindings[0]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Any of the three bits reruns the whole background
                // binding.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the new model's LiveData and move the observer off
            // the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so any other id returns false.
                return onChangeVmCardBgBaseBitmap((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardBgBaseBitmap(androidx.lifecycle.MutableLiveData VmCardBgBaseBitmap, int fieldId) {
        // Only a whole-value change (BR._all) counts. It sets 0x1, for example after the LiveData
        // emits a new bitmap, so the background is redrawn on the next pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData vmCardBgBaseBitmap = null;
        com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel vm = mVm;
        android.graphics.Bitmap vmCardBgBaseBitmapGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // With no view model the LiveData stays null, which unregisters local field 0 and
                // leaves the bitmap null.
                if (vm != null) {
                    // read vm.cardBgBaseBitmap
                    vmCardBgBaseBitmap = vm.getCardBgBaseBitmap();
                }
                // Registers this binding as the observer of the current LiveData in local field 0,
                // replacing whatever was observed there before. In androidx data binding, LiveData
                // updates only arrive once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmCardBgBaseBitmap);


                if (vmCardBgBaseBitmap != null) {
                    // read vm.cardBgBaseBitmap.getValue()
                    vmCardBgBaseBitmapGetValue = (android.graphics.Bitmap) vmCardBgBaseBitmap.getValue();
                }
        }
        // Uses the same mask as the read above, so the container is updated on every pass. That
        // includes passing a null bitmap when the model or its value is missing.
        if ((dirtyFlags & 0x7L) != 0) {

            com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayoutKt.setModifiedBg(this.container, vmCardBgBaseBitmapGetValue);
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

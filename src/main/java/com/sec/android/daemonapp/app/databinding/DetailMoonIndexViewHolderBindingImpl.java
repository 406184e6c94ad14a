/*
 * Binds a detail card for the moon index by setting the container's background from a Bitmap held
 * in the view model's cardBgBaseBitmap LiveData. Three dirty bits drive a rebind: 0x1 when that
 * LiveData reports a change, 0x2 when setVm replaces the model, and 0x4 for a full refresh.
 * executeBindings reads the LiveData from the current model and registers it as local field 0,
 * replacing whatever was watched before. It then passes the current value, or null, to
 * setModifiedBg. The moon icon and text views are only exposed through their slots and get no
 * bound values here.
 */
package com.sec.android.daemonapp.app.databinding;

import androidx.lifecycle.MutableLiveData;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;

public class DetailMoonIndexViewHolderBindingImpl extends DetailMoonIndexViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 7. The root card, slot 0, is known to the superclass as
        // container.
        sViewsWithIds.put(R.id.iv_detail_moon_icon, 1);
        sViewsWithIds.put(R.id.tv_moon_state, 2);
        sViewsWithIds.put(R.id.tv_detail_moon_first_title, 3);
        sViewsWithIds.put(R.id.tv_detail_moon_first_value, 4);
        sViewsWithIds.put(R.id.space_center, 5);
        sViewsWithIds.put(R.id.tv_detail_moon_second_title, 6);
        sViewsWithIds.put(R.id.tv_detail_moon_second_value, 7);
    }

    public DetailMoonIndexViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DetailMoonIndexViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because this binding watches a single LiveData, registered
        // at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Space) bindings[5]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[3]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[4]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[6]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[7]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[2]
            );
        // Only the root is a bound target, so only its tag is cleared before the binding is stored
        // on it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted. Any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model may be null. The next pass then drops the LiveData observation and passes a null
     * bitmap to the background setter.
     */
    public void setVm(@Nullable com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the slot used by updateLiveDataRegistration, so a change to the
                // watched LiveData arrives here.
                return onChangeVmCardBgBaseBitmap((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardBgBaseBitmap(MutableLiveData VmCardBgBaseBitmap, int fieldId) {
        // Only a whole-object change counts. Returning true tells the base class to schedule a
        // rebind, and any other fieldId is ignored.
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
        MutableLiveData vmCardBgBaseBitmap = null;
        android.graphics.Bitmap vmCardBgBaseBitmapGetValue = null;
        com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel vm = mVm;

        // All three bits (0x7) lead to the same work, so a new bitmap, a new model and a full
        // refresh are handled alike.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.cardBgBaseBitmap
                vmCardBgBaseBitmap = vm.getCardBgBaseBitmap();
            }
            // Re-registered on every pass, so after setVm swaps models the observer moves to the
            // new model's LiveData. A null argument removes the old observation.
            updateLiveDataRegistration(0, vmCardBgBaseBitmap);


            if (vmCardBgBaseBitmap != null) {
                // read vm.cardBgBaseBitmap.value
                vmCardBgBaseBitmapGetValue = (android.graphics.Bitmap) vmCardBgBaseBitmap.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The bitmap may be null, both when there is no model and when the LiveData is empty.
            com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayoutKt.setModifiedBg(this.container, vmCardBgBaseBitmapGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cardBgBaseBitmap
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

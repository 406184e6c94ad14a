/*
 * Keeps the insight card container's background matched to the card background bitmap from a
 * DetailViewModel. setVm and the slot-0 LiveData observer only mark dirty bits and request a
 * rebind. executeBindings then copies and clears the bits under the lock, refreshes the LiveData
 * registration and passes its current value to DetailCardConstraintLayoutKt.setModifiedBg.
 */
package com.sec.android.daemonapp.app.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

public class DetailInsightViewHolderBindingSw600dpImpl extends DetailInsightViewHolderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The views with ids fill slots 1 and 2 of the bindings array; slot 0, the container, has
        // no id entry here.
        sViewsWithIds.put(R.id.rvInsights, 1);
        sViewsWithIds.put(R.id.insightIndicator, 2);
    }

    public DetailInsightViewHolderBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the container, the insight RecyclerView and the indicator
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DetailInsightViewHolderBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which the card background LiveData uses.
        super(bindingComponent, root, 1, (DetailCardConstraintLayout) bindings[0], (LinearLayout) bindings[2], (RecyclerView) bindings[1]);
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers a full pass, since the single mask checked in
                // executeBindings, 0x7, includes it.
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
        // Accepts only vm; any other variable id returns false and is not applied.
        if (BR.vm == variableId) {
            setVm((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable DetailViewModel Vm) {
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
                return onChangeVmCardBgBaseBitmap((MutableLiveData<Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardBgBaseBitmap(MutableLiveData<Bitmap> VmCardBgBaseBitmap, int fieldId) {
        // Only a whole-object LiveData change sets 0x1 and returns true to schedule a rebind;
        // other field ids report no change.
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
            // Reading and zeroing the mask under the lock means a setter that fires mid-pass
            // queues another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> vmCardBgBaseBitmap = null;
        android.graphics.Bitmap vmCardBgBaseBitmapGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {

                    vmCardBgBaseBitmap = vm.getCardBgBaseBitmap();
                }

                // Runs even when the LiveData is null, so swapping or clearing vm stops
                // observation of the previous bitmap.
                updateLiveDataRegistration(0, vmCardBgBaseBitmap);


                if (vmCardBgBaseBitmap != null) {

                    vmCardBgBaseBitmapGetValue = vmCardBgBaseBitmap.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null as the background when there is no vm or the LiveData holds no value
            // yet.
            com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayoutKt.setModifiedBg(this.container, vmCardBgBaseBitmapGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.cardBgBaseBitmap
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

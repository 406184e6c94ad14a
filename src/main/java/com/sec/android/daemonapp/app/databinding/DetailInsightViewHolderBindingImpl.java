/*
 * Keeps the insight card container's background in step with the card background bitmap that a
 * DetailViewModel exposes. setVm and the LiveData observer in slot 0 only set dirty bits and
 * request a rebind. executeBindings copies and clears those bits under the lock, re-registers the
 * LiveData and passes its current value to DetailCardConstraintLayoutKt.setModifiedBg.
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

public class DetailInsightViewHolderBindingImpl extends DetailInsightViewHolderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The two views with ids take slots 1 and 2 of the bindings array; slot 0, the container,
        // has no id entry here.
        sViewsWithIds.put(R.id.rvInsights, 1);
        sViewsWithIds.put(R.id.insightIndicator, 2);
    }

    public DetailInsightViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the container, the insight RecyclerView and the indicator
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DetailInsightViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, which the card background LiveData uses.
        super(bindingComponent, root, 1, (DetailCardConstraintLayout) bindings[0], (LinearLayout) bindings[2], (RecyclerView) bindings[1]);
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full pass because the only mask executeBindings tests, 0x7,
                // contains it.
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
        // Only vm is accepted; any other id returns false, so the caller knows it was not applied.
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
        // A whole-object change of the LiveData sets bit 0x1 and returns true so a rebind is
        // scheduled; other field ids report no change.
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
            // Clearing the mask under the lock lets a setter that runs during the pass queue a
            // further rebind instead of being lost.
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

                // Called even with null, so a replaced or cleared vm stops being observed through
                // the previous LiveData.
                updateLiveDataRegistration(0, vmCardBgBaseBitmap);


                if (vmCardBgBaseBitmap != null) {

                    vmCardBgBaseBitmapGetValue = vmCardBgBaseBitmap.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no vm or no bitmap value yet, null is passed as the background.
            com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayoutKt.setModifiedBg(this.container, vmCardBgBaseBitmapGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.cardBgBaseBitmap
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

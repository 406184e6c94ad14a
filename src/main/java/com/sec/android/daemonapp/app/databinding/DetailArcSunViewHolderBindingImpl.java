/*
 * Keeps the sun-arc card's background in step with the view model's card background bitmap. setVm
 * stores the model and flags it, and executeBindings then fetches getCardBgBaseBitmap(). It
 * re-registers that LiveData in observable slot 0 and passes the LiveData's current value to
 * setModifiedBg on the container. When the observed LiveData changes later, onFieldChange routes
 * to onChangeVmCardBgBaseBitmap, which sets bit 0x1 so the next pass reads the new bitmap. Every
 * read or write of the dirty flags happens under the object's lock.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

public class DetailArcSunViewHolderBindingImpl extends DetailArcSunViewHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 are looked up by these IDs, and slot 0 is the root container.
        sViewsWithIds.put(R.id.arc, 1);
        sViewsWithIds.put(R.id.groupSunTextvisibility, 2);
        sViewsWithIds.put(R.id.tv_detail_sun_rise_title, 3);
        sViewsWithIds.put(R.id.tv_detail_sun_rise_value, 4);
        sViewsWithIds.put(R.id.space_center, 5);
        sViewsWithIds.put(R.id.tv_detail_sun_set_title, 6);
        sViewsWithIds.put(R.id.tv_detail_sun_set_value, 7);
        sViewsWithIds.put(R.id.tv_detail_day_light, 8);
    }

    public DetailArcSunViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DetailArcSunViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that holds the bitmap
        // LiveData.
        super(bindingComponent, root, 1
            , (com.sec.android.daemonapp.app.detail.view.SunArcView) bindings[1]
            , (com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.Space) bindings[5]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[8]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[3]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[4]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[6]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[7]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, but executeBindings tests the combined mask 0x7, so this bit
                // alone makes the next pass read and apply the bitmap.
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
            // Any set bit within 0x7 makes the next pass re-read the bitmap, here from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardBgBaseBitmap((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardBgBaseBitmap(androidx.lifecycle.MutableLiveData VmCardBgBaseBitmap, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true tells ViewDataBinding to schedule a
        // rebind.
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
        androidx.lifecycle.LiveData<android.graphics.Bitmap> vmCardBgBaseBitmap = null;
        android.graphics.Bitmap vmCardBgBaseBitmapGetValue = null;
        com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel vm = mVm;

        // Any of the three bits triggers the re-read. For example, setVm leaves 0x2, and 0x2 & 0x7
        // = 0x2, so this branch runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.getCardBgBaseBitmap()
                    vmCardBgBaseBitmap = vm.getCardBgBaseBitmap();
                }
                // Replaces whatever LiveData slot 0 held with this one. If this one is null,
                // because vm is null or the getter returned null, slot 0 stops observing.
                updateLiveDataRegistration(0, vmCardBgBaseBitmap);


                // With no LiveData, or a LiveData that has no value yet, the bitmap stays null and
                // null is passed on.
                if (vmCardBgBaseBitmap != null) {
                    // read vm.getCardBgBaseBitmap().getValue()
                    vmCardBgBaseBitmapGetValue = vmCardBgBaseBitmap.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setModifiedBg receives null as well as real bitmaps, for example after setVm(null).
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

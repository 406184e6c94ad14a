/*
 * Keeps a card container's background matched to a bitmap from a view model. setVm records the
 * model and schedules a pass. executeBindings reads the model's LiveData, observes it in local
 * field slot 0, and hands its current value to setModifiedBg for the container. A later change to
 * that LiveData reaches onFieldChange, which marks the bitmap bit so the following pass reapplies
 * the background. The remaining mapped views, the RecyclerView among them, are only looked up. One
 * long of three dirty bits, guarded by this object's monitor, records why a pass is due.
 */
package com.sec.android.daemonapp.app.databinding;

import androidx.lifecycle.MutableLiveData;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

public class DetailDailyViewHolderBindingSw600dpImpl extends DetailDailyViewHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids take slots 1 to 12 and the root takes slot 0, hence the array size of 13 given to
     * mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yesterday_container, 1);
        sViewsWithIds.put(R.id.daily_day_text, 2);
        sViewsWithIds.put(R.id.lyt_rain, 3);
        sViewsWithIds.put(R.id.daily_precipitation_icon, 4);
        sViewsWithIds.put(R.id.daily_precipitation_value, 5);
        sViewsWithIds.put(R.id.lyt_image, 6);
        sViewsWithIds.put(R.id.daily_image_day, 7);
        sViewsWithIds.put(R.id.daily_image_night, 8);
        sViewsWithIds.put(R.id.lyt_temp, 9);
        sViewsWithIds.put(R.id.tv_high, 10);
        sViewsWithIds.put(R.id.tv_low, 11);
        sViewsWithIds.put(R.id.rv_daily, 12);
    }

    public DetailDailyViewHolderBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DetailDailyViewHolderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as local field count reserves one observed slot, index 0, for the bitmap
        // LiveData.
        super(bindingComponent, root, 1
                , (com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayout) bindings[0]
                , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[2]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[4]
                , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[10]
                , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        // Resets the container's tag to null before setRootTag stores this binding on the root.
        this.dailyContainer.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass run even with no model set, in which case a null bitmap is
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means full refresh and overwrites the all-ones value set by the field
                // initializer.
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
        // Accepts only BR.vm. Other ids return false, so callers learn the variable is not part of
        // this layout.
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
        // Records the model, sets bit 0x2, notifies vm-property observers and schedules a pass
        // that will read it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Other slot ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCardBgBaseBitmap((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCardBgBaseBitmap(MutableLiveData VmCardBgBaseBitmap, int fieldId) {
        // A change is counted only for BR._all. Returning true asks the base class for a rebind;
        // any other field id returns false and changes nothing.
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
            // Copying and clearing the flags under the lock keeps bits set during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<android.graphics.Bitmap> vmCardBgBaseBitmapBindingVmCardBgBaseBitmap1 = null;
        com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel vmGetValue = mVm;
        android.graphics.Bitmap bindingBitmapVmCardBgBaseBitmap1 = null;

        // The 0x7 mask includes every bit, so each cause reruns the read. For example, after a
        // LiveData change only, the flags are 0x1, 0x1 & 0x7 = 0x1, and the value is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vmGetValue != null) {
                    // read vm.cardBgBaseBitmap
                    vmCardBgBaseBitmapBindingVmCardBgBaseBitmap1 = vmGetValue.getCardBgBaseBitmap();
                }
                // Runs with a null LiveData too, so a removed or replaced model stops the old
                // observation in slot 0.
                updateLiveDataRegistration(0, vmCardBgBaseBitmapBindingVmCardBgBaseBitmap1);


                if (vmCardBgBaseBitmapBindingVmCardBgBaseBitmap1 != null) {
                    // read vm.cardBgBaseBitmap.getValue()
                    bindingBitmapVmCardBgBaseBitmap1 = vmCardBgBaseBitmapBindingVmCardBgBaseBitmap1.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null whenever the model, its LiveData or the current value is null.
            com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayoutKt.setModifiedBg(this.dailyContainer, bindingBitmapVmCardBgBaseBitmap1);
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

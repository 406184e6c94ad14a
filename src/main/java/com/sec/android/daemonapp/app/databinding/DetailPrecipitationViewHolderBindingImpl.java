/*
 * Binds the precipitation detail card layout to a DetailViewModel, whose only live input here is
 * the LiveData of the card background bitmap. mapBindings collects the views once into an array
 * indexed by the id table, and the private constructor hands them to the superclass fields. setVm,
 * invalidateAll and LiveData change callbacks each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits, re-reads the bitmap and passes it to
 * setModifiedBg on the container. The flags are shared between callers and the binding pass, so
 * every access to them is synchronized on this.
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

public class DetailPrecipitationViewHolderBindingImpl extends DetailPrecipitationViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // container, so the ids take 1 to 11, and 11 must stay below the array size of 12 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_precipGraphVerticalBegin, 1);
        sViewsWithIds.put(R.id.gl_BarHorizontalEnd, 2);
        sViewsWithIds.put(R.id.rain_heavy_icon, 3);
        sViewsWithIds.put(R.id.rain_light_icon, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
        sViewsWithIds.put(R.id.view_yAxis_talkback, 6);
        sViewsWithIds.put(R.id.graphLine1, 7);
        sViewsWithIds.put(R.id.graphLine2, 8);
        sViewsWithIds.put(R.id.graphLine3, 9);
        sViewsWithIds.put(R.id.graphLine4, 10);
        sViewsWithIds.put(R.id.lyt_precip_items, 11);
    }

    public DetailPrecipitationViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 has to be one more than the highest slot in sViewsWithIds, or mapBindings has
        // nowhere to put the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DetailPrecipitationViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, index 0, which executeBindings uses for the
        // bitmap LiveData. The casts follow the slot order of the id table, so slot 2, the bar end
        // guideline, is passed before slot 1.
        super(bindingComponent, root, 1
            , (com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clearing the container's tag removes the layout marker that mapBindings read, and
        // setRootTag links the root back to this binding. invalidateAll then forces the first full
        // pass.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x4 alone; because executeBindings tests the whole 0x7
     * mask, that single bit is enough to redo every expression.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings resets the flags to 0.
     */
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
     * Only BR.vm is accepted and routed to setVm; any other id returns false and changes nothing,
     * and a value of the wrong type fails the cast.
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
     * The model is stored before bit 0x2 is set, so the pass it triggers reads the new model. A
     * null model is allowed and ends with a null bitmap being applied.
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
     * Only local field 0, the bitmap LiveData registered in executeBindings, is handled; any other
     * id returns false and causes no rebind.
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
     * LiveData changes arrive with BR._all, which sets bit 0x1; returning true makes the base
     * class request a rebind.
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
     * The flags are copied and cleared in one locked step, so a change that arrives during the
     * pass sets fresh bits for the next pass. Example: after setVm the copy is 0x2, the 0x7 test
     * passes, and the LiveData is fetched, observed and read.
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
                // This runs even when the LiveData is null, which drops the observer on the
                // previous model's LiveData so that model can no longer mark this binding dirty.
                updateLiveDataRegistration(0, vmCardBgBaseBitmap1);


                if (vmCardBgBaseBitmap1 != null) {
                    // read vm.cardBgBaseBitmap.getValue()
                    vmCardBgBaseBitmap = vmCardBgBaseBitmap1.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no model, no LiveData, or no value yet.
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

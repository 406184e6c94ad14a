/*
 * Implements the major index view holder binding: the card root, a DetailCardConstraintLayout,
 * takes its transparency from the Float in detailViewModel's toolbarCityNameAlpha LiveData. Only
 * setDetailViewModel and the LiveData callback mark dirty bits and request a rebind; setViewModel
 * and setStViewModel just store their values. executeBindings takes and clears the bits under the
 * lock, re-reads the LiveData and passes the unboxed value to setTransparent when any bit in mask
 * 0x15 is set.
 */
package com.sec.android.daemonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.R;

public class DetailMajorIndexViewHolderBindingImpl extends DetailMajorIndexViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The three containers sit in slots 1 to 3 by id; slot 0, the root, is found by its tag.
        sViewsWithIds.put(R.id.major_tts_container, 1);
        sViewsWithIds.put(R.id.major_container, 2);
        sViewsWithIds.put(R.id.smartthings_container, 3);
    }
    @NonNull
    private final com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout mboundView0;

    public DetailMajorIndexViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DetailMajorIndexViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used as slot 0 for toolbarCityNameAlpha; the casts
        // follow the base constructor's order, so slot 2 becomes majorContainer and slot 1
        // majorTtsContainer.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in mask 0x15, so a full refresh re-reads the alpha and applies it.
                mDirtyFlags = 0x10L;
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
        // Ids 36, 5 and 47 select the three setters; any other id returns false.
        if (36 == variableId) {
            setStViewModel((com.sec.android.daemonapp.detail.viewmodel.SmartThingsViewModel) variable);
        }
        else if (5 == variableId) {
            setDetailViewModel((com.sec.android.daemonapp.detail.viewmodel.DetailViewModel) variable);
        }
        else if (47 == variableId) {
            setViewModel((com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.SmartThingsViewModel StViewModel) {
        // Only stores the value: no dirty bit is set and no rebind requested, and executeBindings
        // never reads this field.
        this.mStViewModel = StViewModel;
    }
    @Override
    public void setDetailViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.DetailViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0x15, so the next pass fetches the new view model's LiveData and
            // re-registers slot 0 to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailViewModelToolbarCityNameAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailViewModelToolbarCityNameAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> DetailViewModelToolbarCityNameAlpha, int fieldId) {
        // Field id 0 is a change of the LiveData value; it sets bit 0x1, and returning true lets
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together keeps any change that arrives during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        float detailViewModelToolbarCityNameAlphaGetValue = 0.0f;
        com.sec.android.daemonapp.detail.viewmodel.DetailViewModel detailViewModel = mDetailViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Float> detailViewModelToolbarCityNameAlpha = null;
        java.lang.Float toolbarCityNameAlphaValue = null;

        // Mask 0x15 covers 0x10, 0x4 and 0x1. With a null detailViewModel the LiveData is null,
        // slot 0 stops observing, and safeUnbox turns the missing Float into 0.0f, which is then
        // passed to setTransparent.
        if ((dirtyFlags & 0x15L) != 0) {


                if (detailViewModel != null) {
                    // read detailViewModel.toolbarCityNameAlpha
                    detailViewModelToolbarCityNameAlpha = detailViewModel.getToolbarCityNameAlpha();
                }
                updateLiveDataRegistration(0, detailViewModelToolbarCityNameAlpha);


                if (detailViewModelToolbarCityNameAlpha != null) {
                    // read detailViewModel.toolbarCityNameAlpha.getValue()
                    toolbarCityNameAlphaValue = detailViewModelToolbarCityNameAlpha.getValue();
                }
                detailViewModelToolbarCityNameAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(toolbarCityNameAlphaValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout.setTransparent(this.mboundView0, detailViewModelToolbarCityNameAlphaGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailViewModel.toolbarCityNameAlpha
        flag 2 (0x4L): detailViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

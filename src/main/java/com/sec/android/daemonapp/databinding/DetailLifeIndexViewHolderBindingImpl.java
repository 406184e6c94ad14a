/*
 * Binds the life-index holder card's root to the detail view model. setDetailViewModel marks the
 * binding dirty. executeBindings then observes the view model's toolbarCityNameAlpha LiveData and
 * passes its float to DetailCardConstraintLayout.setTransparent on the root. Each change of that
 * LiveData arrives through onFieldChange and triggers a new pass. setViewModel only stores the
 * value and never rebinds. Bit 0x1 marks a LiveData change, 0x2 a new detail view model and 0x8 a
 * full invalidate; together they make the mask 0xb.
 */
package com.sec.android.daemonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.R;

public class DetailLifeIndexViewHolderBindingImpl extends DetailLifeIndexViewHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the lifeIndexLayout view, and slot 0 is the root card.
        sViewsWithIds.put(R.id.life_index_layout, 1);
    }
    // views
    @NonNull
    private final com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DetailLifeIndexViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and lifeIndexLayout at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DetailLifeIndexViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is the observed toolbarCityNameAlpha LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of mask 0xb, so the first pass computes the transparency.
                mDirtyFlags = 0x8L;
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
        // Id 5 goes to the detail view model and id 47 to the forecast view model; any other id
        // returns false.
        boolean variableSet = true;
        if (5 == variableId) {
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
    public void setViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so the views do not react to this value.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setDetailViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.DetailViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailViewModelToolbarCityNameAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailViewModelToolbarCityNameAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> DetailViewModelToolbarCityNameAlpha, int fieldId) {
        // Only a fieldId of 0 marks the binding dirty and returns true, so a rebind is requested.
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
            mDirtyFlags = 0;
        }
        com.sec.android.daemonapp.detail.viewmodel.DetailViewModel detailViewModel = mDetailViewModel;
        float androidDatabindingViewDataBindingSafeUnboxDetailViewModelToolbarCityNameAlpha = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Float> detailViewModelToolbarCityNameAlpha = null;

        // Runs on a LiveData change, a new detail view model or a full invalidate.
        if ((dirtyFlags & 0xbL) != 0) {



                if (detailViewModel != null) {
                    // read detailViewModel.toolbarCityNameAlpha
                    detailViewModelToolbarCityNameAlpha = detailViewModel.getToolbarCityNameAlpha();
                }
            // Re-points slot 0 at the current LiveData, or drops it when that is null, so
            // replacing the view model stops updates from the old one.
            updateLiveDataRegistration(0, detailViewModelToolbarCityNameAlpha);


                    // read detailViewModel.toolbarCityNameAlpha.getValue()
                    androidDatabindingViewDataBindingSafeUnboxDetailViewModelToolbarCityNameAlpha = androidx.databinding.ViewDataBinding.safeUnbox(detailViewModelToolbarCityNameAlpha != null ? detailViewModelToolbarCityNameAlpha.getValue() : null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout.setTransparent(this.mboundView0, androidDatabindingViewDataBindingSafeUnboxDetailViewModelToolbarCityNameAlpha);
        }
    }
}

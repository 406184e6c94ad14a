/*
 * Applies the toolbarCityNameAlpha LiveData of a DetailViewModel to the card's transparency.
 * setDetailViewModel sets bit 0x2 and requests a rebind, a LiveData change sets bit 0x1 through
 * onFieldChange, and invalidateAll sets 0x8. executeBindings takes and clears these flags and,
 * when any is set, registers the LiveData again and calls setTransparent.
 */
package com.sec.android.daemonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.R;

public class DetailIndexViewHolderBindingImpl extends DetailIndexViewHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only detail_index_layout is found by id, in slot 1; the root card fills slot 0.
        sViewsWithIds.put(R.id.detail_index_layout, 1);
    }
    // views
    @NonNull
    private final com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout detailCard;

    // state
    private long mDirtyFlags = -1L;
    public DetailIndexViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots, 0 and 1, are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DetailIndexViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData field, registered as slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        this.detailCard = (com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout) bindings[0];
        this.detailCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in mask 0xb, so a full refresh reruns the single binding.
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
        // Ids 5 and 47 go to the two setters; any other id returns false.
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
    public void setDetailViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.DetailViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel ViewModel) {
        // Stores the model without a dirty bit or rebind; executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbarCityNameAlpha LiveData; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailViewModelToolbarCityNameAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailViewModelToolbarCityNameAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> DetailViewModelToolbarCityNameAlpha, int fieldId) {
        // Example: the alpha LiveData gets 0.5f, bit 0x1 is set, and the next executeBindings
        // passes mask 0xb and calls setTransparent with 0.5f.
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
            // Copying and clearing under the lock keeps bits set during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sec.android.daemonapp.detail.viewmodel.DetailViewModel detailViewModel = mDetailViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Float> detailViewModelToolbarCityNameAlpha = null;
        float detailViewModelToolbarCityNameAlphaGetValueUnboxed = 0.0f;


        if ((dirtyFlags & 0xbL) != 0) {

                    if (detailViewModel != null) {
                        // read detailViewModel.toolbarCityNameAlpha
                        detailViewModelToolbarCityNameAlpha = detailViewModel.getToolbarCityNameAlpha();
                    }
                    // Registering null when the view model is null drops the previous observer,
                    // and the alpha then unboxes to 0.0f.
                    updateLiveDataRegistration(0, detailViewModelToolbarCityNameAlpha);


                    // read safeUnbox(detailViewModel.toolbarCityNameAlpha.getValue())
                    detailViewModelToolbarCityNameAlphaGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(detailViewModelToolbarCityNameAlpha != null ? detailViewModelToolbarCityNameAlpha.getValue() : null);
        }
        // Uses the same mask as the read above, so the view always gets the value just computed.
        if ((dirtyFlags & 0xbL) != 0) {

            com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout.setTransparent(this.detailCard, detailViewModelToolbarCityNameAlphaGetValueUnboxed);
        }
    }
}

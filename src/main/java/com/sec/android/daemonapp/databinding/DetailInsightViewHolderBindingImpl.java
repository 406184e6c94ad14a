/*
 * Binds the insight list card. It shows or hides the indicator strip and passes the detail view
 * model's toolbar city-name alpha to the card root. Setters store a variable, set its dirty bit,
 * notify listeners and request a rebind; a LiveData observer registered in slot 0 sets its own bit
 * when the alpha changes. executeBindings takes and clears the mask under the lock, then updates
 * only the view properties whose inputs are marked. Bits: 0x1 alpha LiveData, 0x2 indicator flag,
 * 0x4 detail view model, 0x10 invalidate-all.
 */
package com.sec.android.daemonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.R;

public class DetailInsightViewHolderBindingImpl extends DetailInsightViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rvInsights is looked up by id; the root and the indicator are found by their
        // binding tags, which gives three slots in mapBindings.
        sViewsWithIds.put(R.id.rvInsights, 2);
    }
    // views
    @NonNull
    private final com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1 with all bits set, so hasPendingBindings reports true before the
     * first pass; mapped slots are 0 card root, 1 indicator strip, 2 RecyclerView.
     */
    public DetailInsightViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DetailInsightViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is reserved for the alpha LiveData registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Tags used to locate views during mapping are cleared once the views are held in fields.
        this.insightIndicator.setTag(null);
        this.mboundView0 = (com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so with null inputs the indicator becomes GONE and the
        // alpha passed is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks tested in executeBindings, so a full pass runs both
                // view updates.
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
        // Unknown variable ids leave variableSet false, so the caller can tell this layout has no
        // such variable.
        if (21 == variableId) {
            setIsIndicatorVisible((Boolean) variable);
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
    public void setIsIndicatorVisible(@Nullable Boolean IsIndicatorVisible) {
        this.mIsIndicatorVisible = IsIndicatorVisible;
        synchronized(this) {
            // Bit 0x2 feeds only the 0x12 mask, which drives the indicator visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setDetailViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.DetailViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            // Bit 0x4 feeds the 0x15 mask, so a new detail view model causes its alpha LiveData to
            // be read and observed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so this variable
        // alone changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the alpha LiveData registered in executeBindings.
                return onChangeDetailViewModelToolbarCityNameAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailViewModelToolbarCityNameAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> DetailViewModelToolbarCityNameAlpha, int fieldId) {
        // Marking 0x1 and returning true tells the base class a rebind is needed; other field ids
        // are ignored.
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
            // Snapshot and clear under the lock, so a setter running during this pass marks bits
            // for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isIndicatorVisible = mIsIndicatorVisible;
        float androidxDatabindingViewDataBindingSafeUnboxDetailViewModelToolbarCityNameAlphaGetValue = 0;
        com.sec.android.daemonapp.detail.viewmodel.DetailViewModel detailViewModel = mDetailViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxIsIndicatorVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Float> detailViewModelToolbarCityNameAlpha = null;
        java.lang.Float detailViewModelToolbarCityNameAlphaGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsIndicatorVisible = false;

        // Runs when the indicator flag changed or everything is dirty; safeUnbox turns a null
        // Boolean into false, so an unset flag hides the indicator.
        if ((dirtyFlags & 0x12L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isIndicatorVisible)
                androidxDatabindingViewDataBindingSafeUnboxIsIndicatorVisible = androidx.databinding.ViewDataBinding.safeUnbox(isIndicatorVisible);
            // These branch bits go only into the local copy and are not read again in this pass.
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsIndicatorVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isIndicatorVisible) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsIndicatorVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsIndicatorVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for an alpha change, a new detail view model, or full invalidation.
        if ((dirtyFlags & 0x15L) != 0) {

                if (detailViewModel != null) {
                    // read detailViewModel.toolbarCityNameAlpha
                    detailViewModelToolbarCityNameAlpha = detailViewModel.getToolbarCityNameAlpha();
                }
                // Registering slot 0 on every run makes the binding follow the current view
                // model's LiveData; when detailViewModel is null, null is registered.
                updateLiveDataRegistration(0, detailViewModelToolbarCityNameAlpha);

                // A null view model or a null LiveData value unboxes to 0f; a value of 0.4f passes
                // through unchanged.
                if (detailViewModelToolbarCityNameAlpha != null) {
                    // read detailViewModel.toolbarCityNameAlpha.getValue()
                    detailViewModelToolbarCityNameAlphaGetValue = detailViewModelToolbarCityNameAlpha.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(detailViewModel.toolbarCityNameAlpha.getValue())
                androidxDatabindingViewDataBindingSafeUnboxDetailViewModelToolbarCityNameAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(detailViewModelToolbarCityNameAlphaGetValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // View.GONE also removes the strip from layout, not only from sight.
            this.insightIndicator.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsIndicatorVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The card root gets the alpha through DetailCardConstraintLayout.setTransparent
            // whenever the alpha, the view model or everything is dirty.
            com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout.setTransparent(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxDetailViewModelToolbarCityNameAlphaGetValue);
        }
    }
}

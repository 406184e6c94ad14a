/*
 * Binds the air-quality card so that its root DetailCardConstraintLayout follows the detail view
 * model's toolbarCityNameAlpha value. setDetailViewModel sets flag 0x2 and requests a rebind.
 * executeBindings then points observer slot 0 at the model's LiveData and passes its current value
 * to setTransparent. Later changes to that LiveData arrive through onFieldChange, which sets flag
 * 0x1 and returns true, and that schedules another pass. LiveData changes reach this binding only
 * after a lifecycle owner has been set on it.
 */
package com.sec.android.daemonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel;

public class DetailAirQualityViewHolderBindingImpl extends DetailAirQualityViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Every view except the root is located by id; the root, in slot 0, is the only view with
        // a binding expression.
        sViewsWithIds.put(R.id.title_container, 1);
        sViewsWithIds.put(R.id.title_space, 2);
        sViewsWithIds.put(R.id.pm10_title, 3);
        sViewsWithIds.put(R.id.pm25_title, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
    }
    // views
    @NonNull
    private final DetailCardConstraintLayout mboundView0;

    public DetailAirQualityViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root at 0 and the five id-mapped views at 1 to 5, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DetailAirQualityViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot used for
        // toolbarCityNameAlpha.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (SizeLimitedTextView) bindings[3]
            , (SizeLimitedTextView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (Space) bindings[2]
            );
        // The root is kept in its own field because the base class exposes none for it, and it is
        // the target of setTransparent.
        this.mboundView0 = (DetailCardConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because the only mask in executeBindings, 0xb, includes it.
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
        boolean variableSet = true;
        // Ids match the setters' notifyPropertyChanged calls; any other id returns false.
        if (5 == variableId) {
            setDetailViewModel((DetailViewModel) variable);
        }
        else if (47 == variableId) {
            setViewModel((ForecastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailViewModel(@Nullable DetailViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ForecastViewModel ViewModel) {
        // Only stores the reference, with no dirty bit, notification or rebind, which matches
        // executeBindings never reading viewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot returns false and schedules
                // no rebind.
                return onChangeDetailViewModelToolbarCityNameAlpha((MutableLiveData<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailViewModelToolbarCityNameAlpha(MutableLiveData<Float> DetailViewModelToolbarCityNameAlpha, int fieldId) {
        // Only a change to the LiveData's value, reported as fieldId 0, marks the card dirty.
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
        MutableLiveData<Float> detailViewModelToolbarCityNameAlpha = null;
        float safeUnboxDetailViewModelToolbarCityNameAlphaGetValue = 0f;
        DetailViewModel detailViewModel = mDetailViewModel;

        // Runs for a new model, an observed value change or a full invalidation; viewModel's flag
        // 0x4 is not in this mask.
        if ((dirtyFlags & 0xbL) != 0) {


                if (detailViewModel != null) {
                    // read detailViewModel.toolbarCityNameAlpha
                    detailViewModelToolbarCityNameAlpha = detailViewModel.getToolbarCityNameAlpha();
                }
                // Registering null when there is no model drops the previous observer, so an old
                // model's LiveData stops marking this card dirty.
                updateLiveDataRegistration(0, detailViewModelToolbarCityNameAlpha);


                // read androidx.databinding.ViewDataBinding.safeUnbox(detailViewModelToolbarCityNameAlpha.getValue())
                safeUnboxDetailViewModelToolbarCityNameAlphaGetValue = ViewDataBinding.safeUnbox(detailViewModelToolbarCityNameAlpha != null ? detailViewModelToolbarCityNameAlpha.getValue() : null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Called on every qualifying pass, even when the alpha value has not changed.
            DetailCardConstraintLayout.setTransparent(this.mboundView0, safeUnboxDetailViewModelToolbarCityNameAlphaGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailViewModel.toolbarCityNameAlpha
        flag 1 (0x2L): detailViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

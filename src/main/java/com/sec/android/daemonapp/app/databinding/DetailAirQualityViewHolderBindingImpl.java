/*
 * Binds the card root of the air-quality view holder. It reads appBgModified from the view model's
 * detailModel LiveData and hands that bitmap to setModifiedBg on the root
 * DetailCardConstraintLayout. setViewModel sets bit 0x2, a LiveData change sets 0x1 and
 * invalidateAll sets 0x4. Each of these bits hits the 0x7 mask, so any change redoes the single
 * binding. The LiveData is observed in slot 0, so a new detail model triggers a rebind without a
 * setter call.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;

public class DetailAirQualityViewHolderBindingImpl extends DetailAirQualityViewHolderBinding {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 5 are located by these ids and only handed to the base class; slot 0, the
        // root card, is the one view that gets a bound value.
        sViewsWithIds.put(R.id.title_container, 1);
        sViewsWithIds.put(R.id.title_space, 2);
        sViewsWithIds.put(R.id.pm10_title, 3);
        sViewsWithIds.put(R.id.pm25_title, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
    }
    // views
    @NonNull
    private final com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayout mboundView0;

    public DetailAirQualityViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DetailAirQualityViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[5]
                , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[3]
                , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.Space) bindings[2]
        );
        // The root is kept in its own field because it is the target of the background binding,
        // and its mapping tag is cleared.
        this.mboundView0 = (com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones initial value with 0x4; the constructor ends with this call,
            // so the first pass binds the background.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass fetch the new view model's LiveData and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDetailModel((androidx.lifecycle.LiveData<com.sec.android.daemonapp.app.detail.model.DetailModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDetailModel(androidx.lifecycle.LiveData<com.sec.android.daemonapp.app.detail.model.DetailModel> ViewModelDetailModel, int fieldId) {
        // Only BR._all marks the detail model dirty; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during binding is kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.sec.android.daemonapp.app.detail.model.DetailModel> viewModelDetailModel = null;
        com.sec.android.daemonapp.app.detail.model.DetailModel viewModelDetailModelGetValue = null;
        android.graphics.Bitmap viewModelDetailModelGetValueAppBgModified = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // read viewModel.detailModel

            if (viewModel != null) {
                // read viewModel.getDetailModel()
                viewModelDetailModel = viewModel.getDetailModel();
            }
            // Registering on each pass moves the slot 0 observer to the current LiveData; with a
            // null view model the LiveData is null and no observer remains.
            updateLiveDataRegistration(0, viewModelDetailModel);


            if (viewModelDetailModel != null) {
                // read viewModel.detailModel.getValue()
                viewModelDetailModelGetValue = viewModelDetailModel.getValue();
            }


            // The bitmap stays null when the view model, its LiveData or the current value is
            // null, and that null is still passed to setModifiedBg.
            if (viewModelDetailModelGetValue != null) {
                // read viewModel.detailModel.getValue().appBgModified
                viewModelDetailModelGetValueAppBgModified = viewModelDetailModelGetValue.getAppBgModified();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayoutKt.setModifiedBg(this.mboundView0, viewModelDetailModelGetValueAppBgModified);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

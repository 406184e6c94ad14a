/*
 * Binds the generic index card, whose only bound value is a background bitmap taken from the view
 * model's DetailModel LiveData. Setting a view model, a change of that LiveData's value or a full
 * rebind each set a dirty bit. executeBindings then re-reads the LiveData and passes its bitmap to
 * the root card.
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
import androidx.lifecycle.LiveData;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.model.DetailModel;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;
import com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayoutKt;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

/**
 * Only the view model variable and one LiveData slot drive this binding.
 */
@SuppressWarnings("UnknownNullness")
public class DetailIndexViewHolderBindingImpl extends DetailIndexViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Gives the inner index layout slot 1. Slot 0 is the root card.
        sViewsWithIds.put(R.id.detail_index_layout, 1);
    }

    // views
    @NonNull
    private final DetailCardConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a LiveData change, 0x2 a new view model and 0x4 a full rebind. The mask starts
     * as all ones until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DetailIndexViewHolderBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DetailIndexViewHolderBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // One local observable field, slot 0, for the DetailModel LiveData.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
        );
        this.mboundView0 = (DetailCardConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Also sends a property change for listeners watching the view model variable.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeViewModelDetailModel((LiveData<DetailModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailModel(LiveData<DetailModel> ViewModelDetailModel, int fieldId) {
        // Only a whole-value change, BR._all, marks 0x1 and asks the base class to rebind.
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
        // Takes and clears the mask under the lock, so a change arriving during this pass sets a
        // fresh bit.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<DetailModel> viewModelDetailModel = null;
        DetailViewModel viewModel = mViewModel;
        Bitmap detailModelAppBgModified = null;
        DetailModel detailModel = null;

        // 0x7 covers every dirty bit, so any change re-reads the LiveData from the current view
        // model.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.getDetailModel()
                viewModelDetailModel = viewModel.getDetailModel();
            }
            // Passing null when there is no view model drops any earlier LiveData registration.
            updateLiveDataRegistration(0, viewModelDetailModel);
            // read viewModelDetailModel.getValue() if not null
            if (viewModelDetailModel != null) {
                detailModel = viewModelDetailModel.getValue();
            }
            if (detailModel != null) {
                // read detailModel.getAppBgModified()
                detailModelAppBgModified = detailModel.getAppBgModified();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A missing view model, LiveData or value passes a null bitmap.
            DetailCardConstraintLayoutKt.setModifiedBg(this.mboundView0, detailModelAppBgModified);
        }
    }

}

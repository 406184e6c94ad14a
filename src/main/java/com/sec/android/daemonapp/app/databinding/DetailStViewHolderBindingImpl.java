/*
 * Binds the SmartThings detail card layout to three variables. isIndicatorVisible controls
 * stContentIndicator, a DetailViewModel's cardBgBaseBitmap LiveData sets stContainerRoot's
 * background, and a SmartThingsViewModel's support LiveData shows or hides stContainer and
 * stContentLayout together. Two LiveData sources are observed: slot 0 is support and slot 1 is the
 * bitmap. onFieldChange turns a change in either slot into a dirty bit. executeBindings takes the
 * flags under the lock, recomputes each of the three outputs only when its own mask matches, and
 * then applies them to the views.
 */
package com.sec.android.daemonapp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.app.detail.viewmodel.SmartThingsViewModel;

@SuppressWarnings("unchecked")
public class DetailStViewHolderBindingImpl extends DetailStViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only slots 4 and 5 are found by id. Slots 0 to 3 are the views the constructor clears
        // tags on, and the casts there depend on these indexes.
        sViewsWithIds.put(R.id.st_content_container, 4);
        sViewsWithIds.put(R.id.st_content_rv, 5);
    }

    private long mDirtyFlags = -1L;

    public DetailStViewHolderBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is the size of the bindings array: slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }

    private DetailStViewHolderBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 for support and 1 for
        // cardBgBaseBitmap.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        this.stContainer.setTag(null);
        this.stContainerRoot.setTag(null);
        this.stContentIndicator.setTag(null);
        this.stContentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of all three masks in executeBindings (0x24, 0x2a and 0x31), so a full
            // invalidation reapplies every output.
            mDirtyFlags = 0x20L;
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
        if (BR.isIndicatorVisible == variableId) {
            // The cast to boolean unboxes the Object, so a null variable cannot be passed here.
            setIsIndicatorVisible((boolean) variable);
        } else if (BR.detailViewModel == variableId) {
            setDetailViewModel((DetailViewModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SmartThingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsIndicatorVisible(boolean isIndicatorVisible) {
        this.mIsIndicatorVisible = isIndicatorVisible;
        synchronized (this) {
            // Bit 0x4 falls only inside the 0x24 mask, so setting this variable updates just the
            // indicator.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isIndicatorVisible);
        super.requestRebind();
    }

    @Override
    public void setDetailViewModel(@Nullable DetailViewModel detailViewModel) {
        this.mDetailViewModel = detailViewModel;
        synchronized (this) {
            // Bit 0x8 falls only inside the 0x2a mask, so a new DetailViewModel updates just the
            // background.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.detailViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SmartThingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 falls only inside the 0x31 mask, so a new SmartThingsViewModel updates just
            // the support visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the support LiveData registered in executeBindings.
                return onChangeViewModelSupport((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                // Slot 1 is the cardBgBaseBitmap LiveData registered in executeBindings.
                return onChangeDetailViewModelCardBgBaseBitmap((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSupport(androidx.lifecycle.MutableLiveData ViewModelSupport, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit, and returning true triggers a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailViewModelCardBgBaseBitmap(androidx.lifecycle.MutableLiveData DetailViewModelCardBgBaseBitmap, int fieldId) {
        // Same rule as for support: only BR._all sets the bit and returns true.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isIndicatorVisible = mIsIndicatorVisible;
        com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel detailViewModel = mDetailViewModel;
        com.sec.android.daemonapp.app.detail.viewmodel.SmartThingsViewModel viewModel = mViewModel;
        boolean viewModelSupport1 = false;
        java.lang.Boolean viewModelSupportJavaLangObjectNull = null;
        int viewModelSupportViewVisibleViewGone = 0;
        int isIndicatorVisibleViewVisibleViewGone = 0;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> detailViewModelCardBgBaseBitmap = null;
        android.graphics.Bitmap detailViewModelCardBgBaseBitmapGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSupport = null;

        // 0x24 means isIndicatorVisible or a full invalidation. For example, if only
        // isIndicatorVisible was set to true, the flags are 0x4, 0x4 & 0x24 is non-zero, and the
        // indicator becomes VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= isIndicatorVisible ? 0x200L : 0x100L;
            }
            isIndicatorVisibleViewVisibleViewGone = isIndicatorVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x2a means a bitmap LiveData change (0x2), a new DetailViewModel (0x8) or a full
        // invalidation.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (detailViewModel != null) {
                    // read detailViewModel.cardBgBaseBitmap
                    detailViewModelCardBgBaseBitmap = detailViewModel.getCardBgBaseBitmap();
                }
                // Passing null when there is no DetailViewModel removes the observer on any
                // earlier bitmap LiveData.
                updateLiveDataRegistration(1, detailViewModelCardBgBaseBitmap);


                if (detailViewModelCardBgBaseBitmap != null) {
                    // read detailViewModel.cardBgBaseBitmap.getValue()
                    detailViewModelCardBgBaseBitmapGetValue = detailViewModelCardBgBaseBitmap.getValue();
                }
        }
        // 0x31 means a support LiveData change (0x1), a new SmartThingsViewModel (0x10) or a full
        // invalidation.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.support
                    viewModelSupport = viewModel.getSupport();
                }
                // Keeps slot 0 pointed at the current viewModel's support LiveData, or clears it
                // when viewModel is null.
                updateLiveDataRegistration(0, viewModelSupport);


                if (viewModelSupport != null) {
                    // read viewModel.support.getValue()
                    viewModelSupportJavaLangObjectNull = viewModelSupport.getValue();
                }


                // a null value counts as false
                viewModelSupport1 = ViewDataBinding.safeUnbox(viewModelSupportJavaLangObjectNull);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelSupport1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // For example, a missing viewModel leaves the value null, safeUnbox yields false,
                // and both containers become GONE. Only a stored true gives VISIBLE.
                viewModelSupportViewVisibleViewGone = ((viewModelSupport1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // Both views get the same value, so the container and its content layout are always
            // shown or hidden together.
            this.stContainer.setVisibility(viewModelSupportViewVisibleViewGone);
            this.stContentLayout.setVisibility(viewModelSupportViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Passes null when the DetailViewModel, its LiveData or the current value is missing.
            com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayoutKt.setModifiedBg(this.stContainerRoot, detailViewModelCardBgBaseBitmapGetValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // If no pass has matched 0x24, the indicator keeps its visibility from the layout,
            // since the default of 0 above is never applied.
            this.stContentIndicator.setVisibility(isIndicatorVisibleViewVisibleViewGone);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.support
        flag 1 (0x2L): detailViewModel.cardBgBaseBitmap
        flag 2 (0x4L): isIndicatorVisible
        flag 3 (0x8L): detailViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.support.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 7 (0x80L): viewModel.support.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 8 (0x100L): isIndicatorVisible ? android.view.View.VISIBLE : android.view.View.GONE
        flag 9 (0x200L): isIndicatorVisible ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}

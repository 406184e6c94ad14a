/*
 * Binds the SmartThings section of a detail card: two container views show or hide with the
 * Boolean in the view model's support LiveData, and an indicator view follows the
 * isIndicatorVisible variable. Setters and the LiveData callback only OR bits into mDirtyFlags
 * under the object's lock and request a rebind. executeBindings then takes and clears those bits
 * in one step and updates only the views whose bits are set. Bit 0x8 means a full refresh, so
 * every view is updated after construction or invalidateAll.
 */
package com.sec.android.daemonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.R;

public class DetailMajorIndexStLayoutBindingImpl extends DetailMajorIndexStLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.st_title_container, 3);
        sViewsWithIds.put(R.id.st_app_title, 4);
        sViewsWithIds.put(R.id.st_app_title_upper_divider, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.st_content_container, 7);
        sViewsWithIds.put(R.id.st_content_rv, 8);
    }

    public DetailMajorIndexStLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DetailMajorIndexStLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings uses for
        // viewModel.support; each bindings index is cast to the view type the base constructor
        // expects, in its parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.stContainer.setTag(null);
        this.stContentIndicator.setTag(null);
        this.stContentLayout.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit, so the first executeBindings writes all three
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, since it falls inside both masks
                // 0xa and 0xd tested in executeBindings.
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
        // Dispatches by variable id; 21 and 47 match the ids each setter passes to
        // notifyPropertyChanged, and any other id returns false.
        if (21 == variableId) {
            setIsIndicatorVisible((boolean) variable);
        }
        else if (47 == variableId) {
            setViewModel((com.sec.android.daemonapp.detail.viewmodel.SmartThingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsIndicatorVisible(boolean IsIndicatorVisible) {
        this.mIsIndicatorVisible = IsIndicatorVisible;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xa, so this refreshes just the indicator view, not the
            // containers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.SmartThingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0xd: a new view model re-reads support, re-registers slot
            // 0 and updates both containers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, registered in executeBindings for
                // viewModel.support; any other slot reports no change.
                return onChangeViewModelSupport((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSupport(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSupport, int fieldId) {
        // Field id 0 is a change of the LiveData value itself; it sets bit 0x1, inside mask 0xd,
        // and returning true makes the base class schedule a rebind.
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
            // Copying and clearing under the lock means a setter running during this pass leaves
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isIndicatorVisible = mIsIndicatorVisible;
        com.sec.android.daemonapp.detail.viewmodel.SmartThingsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSupport = null;
        java.lang.Boolean supportGetValue = null;
        int bindingVisible = 0;
        int isIndicatorVisibleViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSupportGetValue = false;

        // Mask 0xa covers the full-refresh bit 0x8 and the isIndicatorVisible bit 0x2; for example
        // after setIsIndicatorVisible(false) the flags are 0x2, so this branch yields View.GONE
        // and the 0xd branch is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isIndicatorVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        
                // read isIndicatorVisible ? View.VISIBLE : View.GONE
                isIndicatorVisibleViewVISIBLEViewGONE = ((isIndicatorVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xd covers 0x8, 0x4 and 0x1. A null viewModel leaves viewModelSupport null, which
        // drops the slot 0 observer, and a null value unboxes to false, so both containers become
        // GONE.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.support
                    viewModelSupport = viewModel.getSupport();
                }
                // Registering even a null reference keeps slot 0 tied to the current view model's
                // LiveData, replacing any observer on an earlier one.
                updateLiveDataRegistration(0, viewModelSupport);


                if (viewModelSupport != null) {
                    // read viewModel.support.getValue()
                    supportGetValue = viewModelSupport.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.support.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSupportGetValue = androidx.databinding.ViewDataBinding.safeUnbox(supportGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSupportGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.support.getValue()) ? View.VISIBLE : View.GONE
            bindingVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSupportGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.stContainer.setVisibility(bindingVisible);
            this.stContentLayout.setVisibility(bindingVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.stContentIndicator.setVisibility(isIndicatorVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.support
        flag 1 (0x2L): isIndicatorVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.support.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.support.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isIndicatorVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isIndicatorVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}

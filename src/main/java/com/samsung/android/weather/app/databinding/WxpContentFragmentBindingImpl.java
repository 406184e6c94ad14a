/*
 * Binds the content fragment layout by mapping three views and keeping the recycler list's
 * horizontal translation equal to the view model's slideX. setViewModel marks a dirty bit and
 * requests a rebind, and executeBindings then reads the observable float, registers it in local
 * slot 0 and applies its value. Later changes to that float arrive through onFieldChange, which
 * sets its own dirty bit so the next pass re-reads it. The web listener and entity setters only
 * store their values.
 */
package com.samsung.android.weather.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.BR;
import com.samsung.android.weather.app.R;

public class WxpContentFragmentBindingImpl extends WxpContentFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only the app bar is found by ID, in slot 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
    }

    @SuppressWarnings("unchecked")
    public WxpContentFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the coordinator root, 1 the recycler list and 2 the app bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WxpContentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, slot 0, which holds the registered slideX observable.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.coordinatorLayout.setTag(null);
        this.particularsViewDecoList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is part of the 0x19 mask, so a forced pass
                // re-reads slideX.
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
        if (BR.webListener == variableId) {
            setWebListener((com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.samsung.android.weather.app.particulars.entity.WXPEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.samsung.android.weather.app.particulars.WXPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebListener(@Nullable com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener webListener) {
        // The value is stored without a dirty bit or a rebind request, so no view is updated from
        // it.
        this.mWebListener = webListener;
    }
    @Override
    public void setEntity(@Nullable com.samsung.android.weather.app.particulars.entity.WXPEntity entity) {
        // The entity is likewise only stored, and nothing in executeBindings reads it.
        this.mEntity = entity;
    }
    @Override
    public void setViewModel(@Nullable com.samsung.android.weather.app.particulars.WXPViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model, which forces slideX to be fetched again and
            // re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSlideX((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSlideX(androidx.databinding.ObservableFloat ViewModelSlideX, int fieldId) {
        // Only an all-properties notification marks bit 0x1. ObservableFloat.set reports its
        // change that way, so each new value leads to a rebind.
        if (fieldId == BR._all) {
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
            // Copy and zero happen under the lock, so bits set by a concurrent setter survive into
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelSlideXGet = 0.0f;
        com.samsung.android.weather.app.particulars.WXPViewModel viewModel = mViewModel;
        androidx.databinding.ObservableFloat viewModelSlideX = null;

        // 0x19 covers slideX (0x1), the view model (0x8) and full refresh (0x10). Flags 0x8 pass
        // this test, and no setter ever sets 0x2 or 0x4.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.slideX
                    viewModelSlideX = viewModel.slideX;
                }
                // Re-points local slot 0 to the current float and drops the observer on the old
                // one; with a null view model it clears the slot.
                updateRegistration(0, viewModelSlideX);


                // A null view model or a null float leaves the value at 0.0f, which shifts the
                // list back to no offset.
                if (viewModelSlideX != null) {
                    // read viewModel.slideX.get()
                    viewModelSlideXGet = viewModelSlideX.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            if (getBuildSdkInt() >= 11) {
                // For example, a slideX of 120.5 moves the list 120.5 pixels to the right, and
                // negative values move it left.
                this.particularsViewDecoList.setTranslationX(viewModelSlideXGet);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.slideX
        flag 1 (0x2L): webListener
        flag 2 (0x4L): entity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

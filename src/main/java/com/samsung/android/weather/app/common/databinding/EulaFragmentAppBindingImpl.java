/*
 * Binds the EULA fragment layout to an EulaViewModel and routes the location switch's toggles into
 * it. invalidateAll sets flag 0x2, and the first executeBindings then adds one switch callback,
 * created with source id 1, to the switch's listener list. Toggles reach
 * _internalCallbackOnSwitchChanged, which reads the current view model and passes the new checked
 * state to changePpAgreement.
 */
package com.samsung.android.weather.app.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SeslSwitchBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.samsung.android.weather.app.common.BR;
import com.samsung.android.weather.app.common.R;
import com.samsung.android.weather.app.common.setting.eula.EulaNestedScrollView;
import com.samsung.android.weather.app.common.setting.eula.EulaViewModel;

import java.util.ArrayList;

public class EulaFragmentAppBindingImpl extends EulaFragmentAppBinding implements com.samsung.android.weather.app.common.generated.callback.OnSwitchChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 hold views found by id. Slot 1 is the switch, found through its binding
        // tag, and slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.collapsing_app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.use_current_location_container, 5);
        sViewsWithIds.put(R.id.use_current_location_description_scrollview, 6);
        sViewsWithIds.put(R.id.use_current_location_description_layout, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    private final SeslSwitchBar.OnSwitchChangeListener mCallback1;

    public EulaFragmentAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EulaFragmentAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, so slot 7 (the description layout)
        // comes before slot 6 (the scroll view).
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (CollapsingToolbarLayout) bindings[3]
            , (Toolbar) bindings[4]
            , (LinearLayout) bindings[5]
            , (FrameLayout) bindings[7]
            , (EulaNestedScrollView) bindings[6]
            , (SeslSwitchBar) bindings[1]
            );

        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.useCurrentLocationSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.samsung.android.weather.app.common.generated.callback.OnSwitchChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((EulaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EulaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 alone triggers nothing in executeBindings. The switch callback reads
            // mViewModel when it fires, so a replaced model takes effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that flags raised by another thread after this
            // point are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, and setViewModel makes them 0x3;
        // executeBindings sees 0x3 & 0x2 = 0x2 and registers. A later setViewModel yields 0x1, so
        // 0x1 & 0x2 = 0 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // register the switch listener once, skipping it if already registered
            ArrayList switchChangeListeners = this.useCurrentLocationSwitch.a_3;
            if (!switchChangeListeners.contains(mCallback1)) {
                switchChangeListeners.add(mCallback1);
            }
        }
    }

    @Override
    public final void _internalCallbackOnSwitchChanged(int sourceId , SwitchCompat callbackArg_1, boolean callbackArg_2) {
        // Reading the field once into a local means the null check and the call use the same
        // reference, even if setViewModel runs meanwhile.
        EulaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_2 is the switch's new checked state; when no view model is set, the
            // toggle is ignored.
            viewModel.changePpAgreement(callbackArg_2);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

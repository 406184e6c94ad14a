/*
 * Binds the locations fragment layout, which holds two included child bindings, a toolbar and a
 * status indicator, beside the list container, the list and the bottom menu. The constructor
 * registers both children as contained bindings, so their invalidations arrive in onFieldChange
 * and set flags 0x1 and 0x2. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both children, so the tree rebinds as one unit. The view model
 * is stored but read by no binding here.
 */
package com.samsung.android.weather.app.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.samsung.android.weather.app.common.BR;
import com.samsung.android.weather.app.common.R;
import com.samsung.android.weather.app.common.location.viewmodel.LocationsViewModel;
import com.samsung.android.weather.app.common.view.KeyPadListenerLinearLayout;

public class LocationsFragmentBindingImpl extends LocationsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. The view in slot 1, the coordinator layout, contains the
        // locations_toolbar include, whose binding lands in slot 3. Slot 2's constraint layout
        // contains the status indicator at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            1
            , new String[] {"locations_toolbar"}
            , new int[] {3}
            , new int[] {R.layout.locations_toolbar});
        sIncludes.setIncludes(
            2
            , new String[] {"locations_status_indicator"}
            , new int[] {4}
            , new int[] {R.layout.locations_status_indicator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.locations_list_container, 5);
        sViewsWithIds.put(R.id.locations_list, 6);
        sViewsWithIds.put(R.id.locations_action_menu, 7);
    }

    public LocationsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LocationsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (LocationsStatusIndicatorBinding) bindings[4]
            , (KeyPadListenerLinearLayout) bindings[0]
            , (BottomNavigationView) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (CoordinatorLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (FrameLayout) bindings[5]
            , (LocationsToolbarBinding) bindings[3]
            );
        // Registering each include lets its invalidations be reported through onFieldChange.
        setContainedBinding(this.indicatorLayout);
        this.locationFragment.setTag(null);
        this.locationsBottomView.setTag(null);
        this.locationsCoordinatorLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3; the children are reset by their own invalidateAll calls below,
                // not through flags here.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        indicatorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work keeps the parent pending, even when this binding's own flags
        // are zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (indicatorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LocationsViewModel ViewModel) {
        // Only stores the model: no dirty flag, notification or rebind follows, since no
        // expression here reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so anything they observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        indicatorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the toolbar include and case 1 the status indicator; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((LocationsToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIndicatorLayout((LocationsStatusIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(LocationsToolbarBinding ToolbarLayout, int fieldId) {
        // Only a whole-child change (BR._all) counts. Returning true makes the base class schedule
        // a rebind, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndicatorLayout(LocationsStatusIndicatorBinding IndicatorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Parent flags are cleared first, then each child runs its own pending bindings
            // through executeBindingsOn; the cleared bits are never consulted.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(indicatorLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): indicatorLayout
        flag 3 (0x8L): null
    flag mapping end*/
}

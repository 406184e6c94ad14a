/*
 * Keeps the drawer fragment's location list and app-update badge in step with a WXPViewModel. The
 * constructor maps the views, clears their lookup tags and calls invalidateAll. setViewModel and
 * the two observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, re-registers only the observables whose masks matched, and
 * passes their values to the WXPDrawerBindings adapters. A change to the list therefore leaves the
 * badge alone, and a change to the badge leaves the list alone.
 */
package com.samsung.android.weather.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.BR;
import com.samsung.android.weather.app.R;

/**
 * Subclass that supplies setViewModel and the binding logic for the abstract fragment binding.
 */
public class WxpDrawerFragmentBindingImpl extends WxpDrawerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The setting layout (slot 3) and the badge guide (slot 4) are found by id; they are
        // exposed as fields but never bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.particulars_drawer_setting_layout, 3);
        sViewsWithIds.put(R.id.particulars_drawer_badge_guide, 4);
    }

    public WxpDrawerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 5-slot array covers indexes 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WxpDrawerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for drawerLocationEntities and slot 1 for
        // appUpdateBadgeCount.
        super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        , (android.widget.Space) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        );
        // Only the three views that executeBindings updates, the badge, the root layout and the
        // list, have their tags cleared.
        this.particularsDrawerBadge.setTag(null);
        this.particularsDrawerLayout.setTag(null);
        this.particularsDrawerLocationList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xd and 0xe masks, so this one bit rebinds both the
                // badge and the list.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.samsung.android.weather.app.particulars.WXPViewModel) variable);
        }
        else {
            // Any id other than viewModel returns false, because this layout declares no other
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.samsung.android.weather.app.particulars.WXPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both masks, so a new model re-reads and re-registers both of its
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for the list and 1
        // for the badge count.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDrawerLocationEntities((androidx.databinding.ObservableList<com.samsung.android.weather.app.particulars.entity.WXPDrawerLocationEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelAppUpdateBadgeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDrawerLocationEntities(androidx.databinding.ObservableList<com.samsung.android.weather.app.particulars.entity.WXPDrawerLocationEntity> ViewModelDrawerLocationEntities, int fieldId) {
        // A list notification with BR._all sets bit 0x1, which falls only in mask 0xd, so only the
        // list is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppUpdateBadgeCount(androidx.databinding.ObservableInt ViewModelAppUpdateBadgeCount, int fieldId) {
        // Sets bit 0x2, which falls only in mask 0xe, so only the badge is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock, so a notification that arrives during
            // binding is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.android.weather.app.particulars.WXPViewModel viewModel = mViewModel;
        int viewModelAppUpdateBadgeCountGet = 0;
        androidx.databinding.ObservableList<com.samsung.android.weather.app.particulars.entity.WXPDrawerLocationEntity> viewModelDrawerLocationEntities = null;
        androidx.databinding.ObservableInt viewModelAppUpdateBadgeCount = null;

        // 0xf is any of the four bits; if none is set, nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            // For example, a badge-only change (0x2) masked with 0xd gives 0, so the list
            // observable is neither read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.drawerLocationEntities
                            viewModelDrawerLocationEntities = viewModel.drawerLocationEntities;
                        }
                        // Passing null when there is no view model drops the earlier registration
                        // on slot 0.
                        updateRegistration(0, viewModelDrawerLocationEntities);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.appUpdateBadgeCount
                            viewModelAppUpdateBadgeCount = viewModel.appUpdateBadgeCount;
                        }
                        updateRegistration(1, viewModelAppUpdateBadgeCount);


                        // If the view model or its counter is null, the count passed on stays 0.
                        if (viewModelAppUpdateBadgeCount != null) {
                            // read viewModel.appUpdateBadgeCount.get()
                            viewModelAppUpdateBadgeCountGet = viewModelAppUpdateBadgeCount.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the int count, not the observable, so the adapter sees a plain value.
            com.samsung.android.weather.app.particulars.drawer.bindings.WXPDrawerBindings.bindDrawerBadgeCount(this.particularsDrawerBadge, viewModelAppUpdateBadgeCountGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no view model; what is shown then is decided by
            // bindDrawerLocationItems.
            com.samsung.android.weather.app.particulars.drawer.bindings.WXPDrawerBindings.bindDrawerLocationItems(this.particularsDrawerLocationList, viewModelDrawerLocationEntities);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.drawerLocationEntities
        flag 1 (0x2L): viewModel.appUpdateBadgeCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

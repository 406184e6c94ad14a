/*
 * Binds how_to_use_fragment so that the pager is styled by roundView with the current ViewService.
 * The constructor maps the view tree into ten slots, passes the views to the base class and raises
 * the invalidate bit. setViewService stores the service, raises a dirty bit and requests a rebind.
 * executeBindings then takes the bits and calls roundView when either bit is set. No LiveData or
 * observable field is watched, so only the setter or invalidateAll leads to work.
 */
package com.sec.android.daemonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.R;

public class HowToUseFragmentBindingImpl extends HowToUseFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slot 0 is the root and slot 1 is the pager, which is found by its
        // binding tag because it has no id entry here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.collapsing_app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.flexible_left, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.how_to_use_tab, 7);
        sViewsWithIds.put(R.id.content_fragment, 8);
        sViewsWithIds.put(R.id.flexible_right, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public HowToUseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HowToUseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange never has anything to match.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the mapping tags on the root and the pager, the two views found by tag rather
        // than by id.
        this.mboundView0.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate bit; together with 0x1 it makes up mask 0x3, so the first pass
            // styles the pager even with a null service.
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
        // Only variable id 49 is accepted and goes to setViewService; other ids leave state
        // untouched and return false.
        if (49 == variableId) {
            setViewService((com.samsung.android.weather.system.service.ViewService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewService(@Nullable com.samsung.android.weather.system.service.ViewService ViewService) {
        this.mViewService = ViewService;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.android.weather.system.service.ViewService viewService = mViewService;

        // Either bit triggers the call. roundView gets the pager, the service, which may be null,
        // the value 15, and col_common_bg_color resolved against the pager.
        if ((dirtyFlags & 0x3L) != 0) {



                    // api target 1

                    com.sec.android.daemonapp.setting.SettingsBindingsKt.roundView(this.pager, viewService, 15, getColorFromResource(pager, R.color.col_common_bg_color));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewService
        flag 1 (0x2L): null
    flag mapping end*/
}

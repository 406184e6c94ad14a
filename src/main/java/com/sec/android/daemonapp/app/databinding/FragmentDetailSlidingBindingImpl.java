/*
 * Concrete binding for fragment_detail_sliding. It unpacks the mapped views and included bindings
 * into the base fields and coordinates updates with dirty bits guarded by the instance lock. setVm
 * and invalidateAll set bits and schedule a rebind, and change callbacks from the three included
 * bindings mark their own bits. During executeBindings the bits are taken and cleared, the view
 * model is passed to all three included bindings when needed, and a full invalidation also resets
 * the app bar's small-info flag. Each included binding then runs its own pending work. The
 * desktop-mode flag is stored but not used in binding.
 */
package com.sec.android.daemonapp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

public class FragmentDetailSlidingBindingImpl extends FragmentDetailSlidingBinding {
    /**
     * Ten slots: the root, two containers, the app bar, three included bindings and four views
     * located by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits 1, 2 and 4 stand for changes in the drawer, toolbar and app bar bindings, bit 8 for a
     * new view model and bit 32 for invalidateAll. The -1 start is overwritten with 32 by the
     * constructor.
     */
    private long mDirtyFlags = -1;

    static {
        // Each include maps a containing slot to the slot for its binding: the drawer goes from 0
        // to 3, the toolbar from 1 to 4, and the app bar from 2 to 5.
        sIncludes.setIncludes(0, new String[]{"detail_drawer_layout"}, new int[]{3}, new int[]{R.layout.detail_drawer_layout});
        sIncludes.setIncludes(1, new String[]{"detail_app_toolbar_layout"}, new int[]{4}, new int[]{R.layout.detail_app_toolbar_layout});
        sIncludes.setIncludes(2, new String[]{"detail_app_bar_layout"}, new int[]{5}, new int[]{R.layout.detail_app_bar_layout});
        // Views found by id fill slots 6 to 9.
        sViewsWithIds.put(R.id.icon_illust_container, 6);
        sViewsWithIds.put(R.id.icon_illust, 7);
        sViewsWithIds.put(R.id.coordinator_layout, 8);
        sViewsWithIds.put(R.id.card_view, 9);
    }

    public FragmentDetailSlidingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the hierarchy once and fills the ten-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentDetailSlidingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts depend on slot order: 0 is the root sliding pane, 1 the content wrapper, 2 the app
        // bar, 3 to 5 the included bindings and 6 to 9 the id-mapped views. The count 3 reserves
        // the local field ids 0 to 2 used in onFieldChange.
        super(bindingComponent, root, 3, (AppBarLayout) bindings[2], (DetailAppBarLayoutBinding) bindings[5], (RecyclerView) bindings[9], (ConstraintLayout) bindings[1], (CoordinatorLayout) bindings[8], (DetailDrawerLayoutBinding) bindings[3], (LottieAnimationView) bindings[7], (LinearLayout) bindings[6], (SlidingPaneLayout) bindings[0], (DetailAppToolbarLayoutBinding) bindings[4]);
        // Resets the tag that was used to find this view during mapping.
        this.appBar.setTag((Object) null);
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.appBarLayout);
        this.contentWrapperLayout.setTag((Object) null);
        setContainedBinding(this.drawerLayout);
        this.slidingPanelLayout.setTag((Object) null);
        setContainedBinding(this.toolbarLayout);
        // Associates this binding with the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first full pass, which also sets the app bar's small-info flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every bit with 32. That alone satisfies both the 40 mask and the 32 mask in
            // executeBindings.
            this.mDirtyFlags = 32;
        }
        // Included bindings are invalidated as well, so the next pass rebuilds them fully.
        this.drawerLayout.invalidateAll();
        this.toolbarLayout.invalidateAll();
        this.appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own bits under the lock, then defers to each included binding in order and
        // stops at the first with pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.drawerLayout.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true when the id is vm or isDesktopMode and false otherwise, so an unknown
        // variable is reported rather than applied. A value of the wrong type fails its cast.
        if (BR.vm == variableId) {
            setVm((DetailViewModel) variable);
        } else if (BR.isDesktopMode != variableId) {
            return false;
        } else {
            setIsDesktopMode((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.drawerLayout.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 correspond to the drawer, toolbar and app bar bindings and to
        // dirty bits 1, 2 and 4.
        switch (localFieldId) {
            case 0:
                return onChangeDrawerLayout((DetailDrawerLayoutBinding) object, fieldId);
            case 1:
                return onChangeToolbarLayout((DetailAppToolbarLayoutBinding) object, fieldId);
            case 2:
                return onChangeAppBarLayout((DetailAppBarLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDrawerLayout(DetailDrawerLayoutBinding DetailDrawerLayoutBinding, int fieldId) {
        // Only BR._all marks the binding dirty. For other field ids, returning false tells
        // ViewDataBinding not to request a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeToolbarLayout(DetailAppToolbarLayoutBinding DetailAppToolbarLayoutBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeAppBarLayout(DetailAppBarLayoutBinding DetailAppBarLayoutBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void setIsDesktopMode(Boolean IsDesktopMode) {
        // Keeps the value only: no dirty bit is set, no rebind follows, and executeBindings never
        // reads it.
        this.mIsDesktopMode = IsDesktopMode;
    }

    @Override
    public void setVm(DetailViewModel Vm) {
        // The field is set before bit 8, so any pass that sees the bit also sees the new view
        // model.
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Informs observers that vm changed, then schedules a pass that will see bit 8.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits in one locked step, so changes arriving during the pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DetailViewModel vm = this.mVm;
        // 40 is bit 8 or bit 32, so all three included bindings receive the view model after setVm
        // (8 & 40 = 8) or invalidateAll (32 & 40 = 32). A toolbar-only change (flags 2) gives 2 &
        // 40 = 0 and skips this.
        if ((40 & dirtyFlags) != 0) {
            this.appBarLayout.setVm(vm);
            this.drawerLayout.setVm(vm);
            this.toolbarLayout.setVm(vm);
        }
        // Only a full invalidation resets small-info to false. After setVm alone the flags are 8,
        // and 8 & 32 is 0, so the app bar keeps whatever small-info value it had.
        if ((dirtyFlags & 32) != 0) {
            this.appBarLayout.setIsSmallInfo(Boolean.FALSE);
        }
        // Always runs each included binding's pending work, whether or not this binding had bits
        // set.
        ViewDataBinding.executeBindingsOn(this.drawerLayout);
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        ViewDataBinding.executeBindingsOn(this.appBarLayout);
    }
}

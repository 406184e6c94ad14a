/*
 * Concrete binding for fragment_detail_sliding2. It maps the inflated views into the base-class
 * fields and keeps the included drawer, toolbar and app bar bindings in step. Changes are recorded
 * as bits in mDirtyFlags under the instance lock. setVm and invalidateAll set their bit and
 * request a rebind, and change callbacks from the included bindings set theirs. executeBindings
 * later takes and clears the bits, passes the view model to the drawer and toolbar bindings when
 * needed, and then runs the pending work of all three included bindings. The desktop-mode flag is
 * stored but never read while binding.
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
import com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2;

public class FragmentDetailSliding2BindingImpl extends FragmentDetailSliding2Binding {
    /**
     * Ten binding slots in all. The includes say which slot's view contains each included layout
     * and which slot receives its binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Assigns slots 6 to 9 to views that mapBindings locates by their ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits 1, 2 and 4 mark changes in the drawer, toolbar and app bar bindings, bit 8 marks a new
     * view model and bit 32 a full invalidation. The -1 start sets every bit, and the
     * constructor's invalidateAll then replaces it with 32.
     */
    private long mDirtyFlags = -1;

    static {
        // The drawer include sits inside slot 0 (the sliding pane) and its binding goes to slot 3.
        // Likewise the toolbar sits in slot 1 and goes to 4, and the app bar sits in slot 2 and
        // goes to 5.
        sIncludes.setIncludes(0, new String[]{"detail_drawer_layout2"}, new int[]{3}, new int[]{R.layout.detail_drawer_layout2});
        sIncludes.setIncludes(1, new String[]{"detail_app_toolbar_layout2"}, new int[]{4}, new int[]{R.layout.detail_app_toolbar_layout2});
        sIncludes.setIncludes(2, new String[]{"detail_app_bar_layout2"}, new int[]{5}, new int[]{R.layout.detail_app_bar_layout2});
        sViewsWithIds.put(R.id.icon_illust_container, 6);
        sViewsWithIds.put(R.id.icon_illust, 7);
        sViewsWithIds.put(R.id.coordinator_layout, 8);
        sViewsWithIds.put(R.id.card_view, 9);
    }

    public FragmentDetailSliding2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the hierarchy once and returns the ten-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentDetailSliding2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 0 is the root sliding pane, 1 the content wrapper, 2 the app bar, 3
        // to 5 the included bindings and 6 to 9 the views mapped by id. The count 3 reserves the
        // change slots 0 to 2 that onFieldChange handles.
        super(bindingComponent, root, 3, (AppBarLayout) bindings[2], (DetailAppBarLayout2Binding) bindings[5], (RecyclerView) bindings[9], (ConstraintLayout) bindings[1], (CoordinatorLayout) bindings[8], (DetailDrawerLayout2Binding) bindings[3], (LottieAnimationView) bindings[7], (LinearLayout) bindings[6], (SlidingPaneLayout) bindings[0], (DetailAppToolbarLayout2Binding) bindings[4]);
        // Resets the tag that was used to find this view during mapping.
        this.appBar.setTag((Object) null);
        // Makes this binding the container of the included one, so a rebind request from the child
        // is routed up to this binding.
        setContainedBinding(this.appBarLayout);
        this.contentWrapperLayout.setTag((Object) null);
        setContainedBinding(this.drawerLayout);
        this.slidingPanelLayout.setTag((Object) null);
        setContainedBinding(this.toolbarLayout);
        // Associates this binding with the root view so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped. Bit 32 alone still makes
            // executeBindings pass the view model on, since 32 & 40 is nonzero.
            this.mDirtyFlags = 32;
        }
        // Each included binding is invalidated too, so the coming pass refreshes every level and
        // not just this one.
        this.drawerLayout.invalidateAll();
        this.toolbarLayout.invalidateAll();
        this.appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first under the lock, then asks each included binding in turn, and
        // returns true at the first one with pending work.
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
        // Returns true for the two known variable ids and false for any other, so callers can
        // offer a variable this layout may not declare. A value of the wrong type fails its cast.
        if (BR.vm == variableId) {
            setVm((DetailViewModel2) variable);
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
        // Local field ids 0, 1 and 2 are the drawer, toolbar and app bar bindings, matching dirty
        // bits 1, 2 and 4.
        switch (localFieldId) {
            case 0:
                return onChangeDrawerLayout((DetailDrawerLayout2Binding) object, fieldId);
            case 1:
                return onChangeToolbarLayout((DetailAppToolbarLayout2Binding) object, fieldId);
            case 2:
                return onChangeAppBarLayout((DetailAppBarLayout2Binding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeDrawerLayout(DetailDrawerLayout2Binding DetailDrawerLayout2Binding, int fieldId) {
        // Only a change to all fields (BR._all) marks the drawer dirty. Any other field id returns
        // false, and ViewDataBinding then requests no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeToolbarLayout(DetailAppToolbarLayout2Binding DetailAppToolbarLayout2Binding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeAppBarLayout(DetailAppBarLayout2Binding DetailAppBarLayout2Binding, int fieldId) {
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
        // Stores the value only: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mIsDesktopMode = IsDesktopMode;
    }

    @Override
    public void setVm(DetailViewModel2 Vm) {
        // The field is written before the bit is set, so any pass that sees bit 8 also sees the
        // new view model.
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Notifies observers of this binding that vm changed, then schedules a pass that will find
        // bit 8 set.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under one lock, so a change made while this pass runs sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DetailViewModel2 vm = this.mVm;
        // 40 is bit 8 or bit 32. After setVm the flags are 8, and 8 & 40 is 8, so the view model
        // is passed on. After only a drawer change the flags are 1, and 1 & 40 is 0, so it is not.
        // The app bar binding never receives the view model here.
        if ((dirtyFlags & 40) != 0) {
            this.drawerLayout.setVm(vm);
            this.toolbarLayout.setVm(vm);
        }
        // Runs on every pass, so each included binding flushes its own pending changes even when
        // this binding had no bits set.
        ViewDataBinding.executeBindingsOn(this.drawerLayout);
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        ViewDataBinding.executeBindingsOn(this.appBarLayout);
    }
}

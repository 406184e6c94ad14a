/*
 * Concrete binding for fragment_detail_drawer. It shifts the content panel horizontally by the
 * view model's slideX LiveData, forwards DetailViewModel to all three included layouts and passes
 * isSmallInfo to the app bar include. Setters and observer callbacks only OR bits into mDirtyFlags
 * under this object's lock and then request a rebind. executeBindings takes and clears the bits
 * and applies only the steps whose mask matches. Construction maps the inflated tree into ten
 * slots, links the nested bindings and invalidates everything so that the first pass sets all
 * values.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;

public class FragmentDetailDrawerBindingImpl extends FragmentDetailDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots are used. Slots 0–2 are views holding the includes, 3–5 are the included
        // bindings (toolbar 3, app bar 4, drawer 5), and 6–9 are the id-only views from
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"detail_drawer_layout"},
            new int[] {5},
            new int[] {R.layout.detail_drawer_layout});
        sIncludes.setIncludes(1, 
            new String[] {"detail_app_toolbar_layout"},
            new int[] {3},
            new int[] {R.layout.detail_app_toolbar_layout});
        sIncludes.setIncludes(2, 
            new String[] {"detail_app_bar_layout"},
            new int[] {4},
            new int[] {R.layout.detail_app_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_illust_container, 6);
        sViewsWithIds.put(R.id.icon_illust, 7);
        sViewsWithIds.put(R.id.coordinator_layout, 8);
        sViewsWithIds.put(R.id.card_view, 9);
    }

    public FragmentDetailDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves each slot once from the inflated root, and the private constructor
        // then casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDetailDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots back onFieldChange cases 0–3. Slot 3 is bound to slideX in
        // executeBindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.sec.android.daemonapp.app.databinding.DetailAppBarLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.sec.android.daemonapp.app.databinding.DetailDrawerLayoutBinding) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.sec.android.daemonapp.app.databinding.DetailAppToolbarLayoutBinding) bindings[3]
            );
        this.appBar.setTag(null);
        setContainedBinding(this.appBarLayout);
        this.contentWrapperLayout.setTag(null);
        this.drawerContainer.setTag(null);
        // Nested bindings are linked so their rebind requests reach this binding.
        setContainedBinding(this.drawerLayout);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6 and lies in all three masks (0x58, 0x50, 0x60). A full
                // invalidation therefore re-runs the translation, the vm forwarding and the
                // isSmallInfo forwarding.
                mDirtyFlags = 0x40L;
        }
        toolbarLayout.invalidateAll();
        appBarLayout.invalidateAll();
        drawerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        if (drawerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked in turn. An id matching neither bindable returns false and changes
        // nothing.
        if (BR.isSmallInfo == variableId) {
            setIsSmallInfo((java.lang.Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSmallInfo(@Nullable java.lang.Boolean IsSmallInfo) {
        // Flag 0x20 matches only mask 0x60, since 0x20 & 0x58 = 0 and 0x20 & 0x50 = 0. Changing
        // isSmallInfo just re-sends it to the app bar without re-reading slideX.
        this.mIsSmallInfo = IsSmallInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isSmallInfo);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel Vm) {
        // Flag 0x10 matches 0x58 and 0x50, so a new model re-reads slideX and is re-sent to all
        // three includes. isSmallInfo is not re-sent.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every nested binding gets the same owner; without one, slideX changes are not observed.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        drawerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0–3 equal the flag bit indices, so case n sets bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerLayout((com.sec.android.daemonapp.app.databinding.DetailDrawerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.sec.android.daemonapp.app.databinding.DetailAppToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeAppBarLayout((com.sec.android.daemonapp.app.databinding.DetailAppBarLayoutBinding) object, fieldId);
            case 3 :
                return onChangeVmSlideX((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawerLayout(com.sec.android.daemonapp.app.databinding.DetailDrawerLayoutBinding DrawerLayout, int fieldId) {
        // Only BR._all counts as a change; other field ids leave the flags alone and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.sec.android.daemonapp.app.databinding.DetailAppToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.sec.android.daemonapp.app.databinding.DetailAppBarLayoutBinding AppBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSlideX(androidx.lifecycle.MutableLiveData<java.lang.Float> VmSlideX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 lies only in mask 0x58, so a new slideX value updates the
                    // translation alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. Anything set after this point schedules
            // another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both bindables are read once into locals so every step in this pass sees the same
        // values.
        java.lang.Boolean isSmallInfo = mIsSmallInfo;
        float androidxDatabindingViewDataBindingSafeUnboxVmSlideXGetValue = 0.0f;
        androidx.lifecycle.LiveData<java.lang.Float> vmSlideX = null;
        com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel vm = mVm;
        java.lang.Float androidxDatabindingViewDataBindingSafeUnboxVmSlideXGetValue1 = null;

        // 0x58 covers slideX, vm or full invalidation (flags 3, 4 and 6).
        if ((dirtyFlags & 0x58L) != 0) {



                if (vm != null) {
                    // read vm.slideX
                    vmSlideX = vm.getSlideX();
                }
                // Moves observable slot 3 to the current slideX LiveData, or clears it if there is
                // none. This stops an old model's LiveData from triggering rebinds.
                updateLiveDataRegistration(3, vmSlideX);


                // A missing LiveData or value leaves the boxed Float null, which safeUnbox turns
                // into 0.0f. For example, vm = null yields translationX 0.
                if (vmSlideX != null) {
                    // read vm.slideX.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmSlideXGetValue1 = vmSlideX.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.slideX.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmSlideXGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmSlideXGetValue1);
        }
        // 0x50 covers vm or full invalidation. Unlike the drawer2 variant, the app bar include
        // receives vm here too.
        if ((dirtyFlags & 0x50L) != 0) {

            this.appBarLayout.setVm(vm);
            this.drawerLayout.setVm(vm);
            this.toolbarLayout.setVm(vm);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // isSmallInfo may be null and is passed through as it is.
            this.appBarLayout.setIsSmallInfo(isSmallInfo);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // setTranslationX exists from API level 11; below that the offset is not applied.
            if (getBuildSdkInt() >= 11) {
                this.contentWrapperLayout.setTranslationX(androidxDatabindingViewDataBindingSafeUnboxVmSlideXGetValue);
            }
        }
        // Nested bindings execute last, after receiving vm and isSmallInfo, so they use this
        // pass's values.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(appBarLayout);
        executeBindingsOn(drawerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawerLayout
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): appBarLayout
        flag 3 (0x8L): vm.slideX
        flag 4 (0x10L): vm
        flag 5 (0x20L): isSmallInfo
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Concrete binding for fragment_detail_drawer2 that keeps the content panel's horizontal offset in
 * step with the view model's slideX LiveData and passes the model down to two of the included
 * layouts. Construction maps the view tree into ten slots, casts them into the base fields, links
 * the three nested bindings and marks everything dirty. setVm and the field-change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * applies the steps they select and then runs the nested bindings. Every access to mDirtyFlags
 * holds this object's lock.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;

public class FragmentDetailDrawer2BindingImpl extends FragmentDetailDrawer2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0, 1 and 2 are the views that contain the includes. Each call gives the included
        // layout's name, the slot its binding lands in (5, 3 or 4) and its layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"detail_drawer_layout2"},
            new int[] {5},
            new int[] {R.layout.detail_drawer_layout2});
        sIncludes.setIncludes(1, 
            new String[] {"detail_app_toolbar_layout2"},
            new int[] {3},
            new int[] {R.layout.detail_app_toolbar_layout2});
        sIncludes.setIncludes(2, 
            new String[] {"detail_app_bar_layout2"},
            new int[] {4},
            new int[] {R.layout.detail_app_bar_layout2});
        // Views that need only a reference, with no bound expressions, are found by id and placed
        // in slots 6 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_illust_container, 6);
        sViewsWithIds.put(R.id.icon_illust, 7);
        sViewsWithIds.put(R.id.coordinator_layout, 8);
        sViewsWithIds.put(R.id.card_view, 9);
    }

    public FragmentDetailDrawer2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 10 holding each view or
        // nested binding at its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDetailDrawer2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0–3, matching the onFieldChange cases. Slot 0 is the
        // root DrawerLayout, so drawerContainer is the root view itself.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.sec.android.daemonapp.app.databinding.DetailAppBarLayout2Binding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.sec.android.daemonapp.app.databinding.DetailDrawerLayout2Binding) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.sec.android.daemonapp.app.databinding.DetailAppToolbarLayout2Binding) bindings[3]
            );
        this.appBar.setTag(null);
        // Links each nested binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.appBarLayout);
        this.contentWrapperLayout.setTag(null);
        this.drawerContainer.setTag(null);
        setContainedBinding(this.drawerLayout);
        setContainedBinding(this.toolbarLayout);
        // Tags the root with this binding so that bind and DataBindingUtil lookups on the same
        // view return it.
        setRootTag(root);
        // Marks all state dirty so the first executeBindings pass applies the translation and
        // forwards vm even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which both masks in executeBindings include. Because 0x20 & 0x38
                // and 0x20 & 0x30 are both non-zero, one full invalidation re-runs every step.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false without touching state, so callers can tell the variable does
        // not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2 Vm) {
        // The field is written before the flag, so the next executeBindings reads the new model.
        // Flag 0x10 falls in both masks, so slideX is re-read and vm is re-forwarded.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to every nested binding too. LiveData such as slideX is only
        // observed while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        drawerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerLayout((com.sec.android.daemonapp.app.databinding.DetailDrawerLayout2Binding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.sec.android.daemonapp.app.databinding.DetailAppToolbarLayout2Binding) object, fieldId);
            case 2 :
                return onChangeAppBarLayout((com.sec.android.daemonapp.app.databinding.DetailAppBarLayout2Binding) object, fieldId);
            case 3 :
                return onChangeVmSlideX((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawerLayout(com.sec.android.daemonapp.app.databinding.DetailDrawerLayout2Binding DrawerLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the nested binding dirty. Any other field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.sec.android.daemonapp.app.databinding.DetailAppToolbarLayout2Binding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayout(com.sec.android.daemonapp.app.databinding.DetailAppBarLayout2Binding AppBarLayout, int fieldId) {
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
                    // Flag 0x8 lies inside 0x38 but not 0x30, so a new slideX value re-applies the
                    // translation without re-forwarding vm.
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
            // The flags are copied and zeroed under the lock. Changes arriving during the rest of
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float androidxDatabindingViewDataBindingSafeUnboxVmSlideXGetValue = 0.0f;
        androidx.lifecycle.LiveData<java.lang.Float> vmSlideX = null;
        com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2 vm = mVm;
        java.lang.Float androidxDatabindingViewDataBindingSafeUnboxVmSlideXGetValue1 = null;

        // 0x38 covers slideX, vm and full invalidation (flags 3, 4 and 5).
        if ((dirtyFlags & 0x38L) != 0) {



                if (vm != null) {
                    // read vm.slideX
                    vmSlideX = vm.getSlideX();
                }
                // Re-points observable slot 3 at the current LiveData, or drops it when vm is
                // null. Replacing vm therefore moves observation to the new model's slideX.
                updateLiveDataRegistration(3, vmSlideX);


                // safeUnbox below turns a null Float into 0.0f. For example, vm = null or an unset
                // slideX places the panel at translationX 0.
                if (vmSlideX != null) {
                    // read vm.slideX.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmSlideXGetValue1 = vmSlideX.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.slideX.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmSlideXGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmSlideXGetValue1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // setTranslationX exists from API level 11, so on older builds the offset is not
            // applied.
            if (getBuildSdkInt() >= 11) {
                this.contentWrapperLayout.setTranslationX(androidxDatabindingViewDataBindingSafeUnboxVmSlideXGetValue);
            }
        }
        // Only vm or full invalidation (0x30) re-sends the model. The nested app bar binding
        // receives no vm here.
        if ((dirtyFlags & 0x30L) != 0) {

            this.drawerLayout.setVm(vm);
            this.toolbarLayout.setVm(vm);
        }
        // Nested bindings run after vm is handed to them, so they bind against the new model in
        // this same pass.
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
        flag 5 (0x20L): null
    flag mapping end*/
}

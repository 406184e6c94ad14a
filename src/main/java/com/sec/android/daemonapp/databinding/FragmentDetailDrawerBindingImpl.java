/*
 * Concrete binding for the drawer detail layout that keeps two background views in step with the
 * DetailViewModel. The app background drawable goes onto the gradient view, and the toolbar city
 * name alpha drives both backgrounds in opposite directions. Changes arrive through setViewModel
 * or through the two LiveData fields it registers; each one sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings snapshots and clears the bits, re-reads only the flagged sources,
 * applies them, and finally runs the included toolbar binding in the same pass.
 */
package com.sec.android.daemonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;

public class FragmentDetailDrawerBindingImpl extends FragmentDetailDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots are mapped. Slot 3 is the coordinator that contains the include, and the
        // toolbar binding for detail_app_toolbar_layout lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"detail_app_toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.detail_app_toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id get slots 5 to 8; slots 0 to 3 are the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.drawer_container, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.drawer_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDetailDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDetailDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the toolbar binding (0), appBg (1) and
        // toolbarCityNameAlpha (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (com.sec.android.daemonapp.databinding.DetailAppToolbarLayoutBinding) bindings[4]
            );
        this.coordinatorLayout.setTag(null);
        this.gradientBg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.themeBg.setTag(null);
        // Registering the toolbar binding as contained lets its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask in executeBindings (0x1e, 0x1a, 0x1c)
                // includes it, so both background branches run.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the toolbar
        // views.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here, because executeBindings also
        // runs it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 47 is accepted; it is the same id setViewModel notifies, so both refer to the
        // view model. Any other id returns false and changes nothing.
        if (47 == variableId) {
            setViewModel((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x1a and 0x1c, so a new model re-reads both LiveData fields and
            // re-registers on the new instances.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding learn that the model property changed before the rebind is
        // queued.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the toolbar binding observes its LiveData under the same
        // lifecycle as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the contained
        // binding; returning true reports a change that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.sec.android.daemonapp.databinding.DetailAppToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAppBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarCityNameAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.sec.android.daemonapp.databinding.DetailAppToolbarLayoutBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets a bit; any other id returns false and schedules nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the drawable branch, whose mask is 0x1a.
     */
    private boolean onChangeViewModelAppBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelAppBg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the alpha branch, whose mask is 0x1c.
     */
    private boolean onChangeViewModelToolbarCityNameAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelToolbarCityNameAlpha, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelAppBgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelToolbarCityNameAlpha = null;
        // These defaults stand when the model or its LiveData is null: no drawable, and an alpha
        // that unboxes to 0.
        float viewModelToolbarCityNameAlphaSafeUnboxViewModelToolbarCityNameAlpha = 0.0f;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelAppBg = null;
        float viewModelToolbarCityNameAlphaViewModelSafeUnboxViewModelToolbarCityNameAlpha1 = 0.0f;
        com.sec.android.daemonapp.detail.viewmodel.DetailViewModel viewModel = mViewModel;
        java.lang.Float viewModelToolbarCityNameAlphaGetValue = null;

        // 0x1e covers every bit except 0x1, so a change reported only by the toolbar binding skips
        // both reads and only reruns the toolbar at the end.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appBg
                        viewModelAppBg = viewModel.getAppBg();
                    }
                    // Registration runs even when the LiveData is null, replacing whatever slot 1
                    // observed before, so swapping models does not keep the old appBg registered.
                    updateLiveDataRegistration(1, viewModelAppBg);


                    if (viewModelAppBg != null) {
                        // read viewModel.appBg.getValue()
                        viewModelAppBgGetValue = viewModelAppBg.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarCityNameAlpha
                        viewModelToolbarCityNameAlpha = viewModel.getToolbarCityNameAlpha();
                    }
                    // Same rule for slot 2: the observer follows the current model's LiveData, or
                    // is replaced with null when there is none.
                    updateLiveDataRegistration(2, viewModelToolbarCityNameAlpha);


                    if (viewModelToolbarCityNameAlpha != null) {
                        // read viewModel.toolbarCityNameAlpha.getValue()
                        viewModelToolbarCityNameAlphaGetValue = viewModelToolbarCityNameAlpha.getValue();
                    }


                    // read safeUnbox(viewModel.toolbarCityNameAlpha.getValue())
                    viewModelToolbarCityNameAlphaSafeUnboxViewModelToolbarCityNameAlpha = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToolbarCityNameAlphaGetValue);
                    // read (1.0f) - (safeUnbox(viewModel.toolbarCityNameAlpha.getValue()))
                    viewModelToolbarCityNameAlphaViewModelSafeUnboxViewModelToolbarCityNameAlpha1 = (1.0f) - (viewModelToolbarCityNameAlphaSafeUnboxViewModelToolbarCityNameAlpha);
            }
        }
        // The drawable, or null when no model or value is present, is passed to the background
        // adapter.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.gradientBg, viewModelAppBgGetValue);
        }
        // setAlpha is only called on SDK 11 and above.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                // gradientBg gets 1 minus the alpha and themeBg the alpha itself. For example,
                // 0.25 gives 0.75 and 0.25, and a null model gives 1 and 0.
                this.gradientBg.setAlpha(viewModelToolbarCityNameAlphaViewModelSafeUnboxViewModelToolbarCityNameAlpha1);
                this.themeBg.setAlpha(viewModelToolbarCityNameAlphaSafeUnboxViewModelToolbarCityNameAlpha);
            }
        }
        // Runs last on every pass, so the toolbar binding's pending changes are flushed even when
        // no local bit was set.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.appBg
        flag 2 (0x4L): viewModel.toolbarCityNameAlpha
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds a sliding detail screen to a DetailViewModel and keeps an included toolbar binding in step
 * with it. Two LiveData values from the model drive the views: one sets the background drawable of
 * gradientBg, the other sets opposite alphas on gradientBg and themeBg. Setters and LiveData
 * callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, then updates only the views that the raised bits
 * select.
 */
package com.sec.android.daemonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.R;

public class FragmentDetailSlidingBindingImpl extends FragmentDetailSlidingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view in slot 3 holds the toolbar include, and its binding object goes to slot 4,
        // which the constructor casts to DetailAppToolbarLayoutBinding.
        sIncludes.setIncludes(3, 
            new String[] {"detail_app_toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.detail_app_toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sliding_panel_layout, 5);
        sViewsWithIds.put(R.id.drawer_layout, 6);
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.card_view, 8);
    }

    public FragmentDetailSlidingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The argument 3 is the count of observed local fields, matching the ids 0 to 2 used in
     * onFieldChange; each cast depends on the slot numbers set in the static block.
     */
    private FragmentDetailSlidingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.slidingpanelayout.widget.SlidingPaneLayout) bindings[5]
            , (android.view.View) bindings[2]
            , (com.sec.android.daemonapp.databinding.DetailAppToolbarLayoutBinding) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views during mapping.
        this.coordinatorLayout.setTag(null);
        this.gradientBg.setTag(null);
        this.slidingContainer.setTag(null);
        this.themeBg.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 alone falls inside both update masks in
            // executeBindings (0x1a and 0x1c), so no other bit is needed for a full bind.
            mDirtyFlags = 0x10L;
        }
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((com.sec.android.daemonapp.detail.viewmodel.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Raises bit 0x1 for field id 0. That bit is in neither update mask, so it leads only to
     * executeBindingsOn(toolbarLayout).
     */
    private boolean onChangeToolbarLayout(com.sec.android.daemonapp.databinding.DetailAppToolbarLayoutBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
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
     * Bit 0x2 is matched only by mask 0x1a, so a new drawable value reapplies the background and
     * leaves the alphas alone.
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
        com.sec.android.daemonapp.detail.viewmodel.DetailViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelAppBgGetValue = null;
        float viewModelToolbarCityNameAlphaInvViewModelToolbarCityNameAlpha = 0f;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelAppBg = null;
        float viewModelToolbarCityNameAlphaOpaque = 0f;
        java.lang.Float viewModelToolbarCityNameAlphaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelToolbarCityNameAlpha = null;

        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is appBg (0x2), viewModel (0x8) or invalidate (0x10). Registering again under
            // id 1 swaps the observer to the current model's LiveData, and with a null model the
            // drawable stays null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appBg
                        viewModelAppBg = viewModel.getAppBg();
                    }
                    updateLiveDataRegistration(1, viewModelAppBg);


                    if (viewModelAppBg != null) {
                        // read viewModel.appBg.getValue()
                        viewModelAppBgGetValue = viewModelAppBg.getValue();
                    }
            }
            // 0x1c is alpha (0x4), viewModel or invalidate. safeUnbox turns a null Float into 0,
            // which gives themeBg 0 and gradientBg 1. A value of 0.3 gives themeBg 0.3 and
            // gradientBg 0.7, so the two always add up to 1.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarCityNameAlpha
                        viewModelToolbarCityNameAlpha = viewModel.getToolbarCityNameAlpha();
                    }
                    updateLiveDataRegistration(2, viewModelToolbarCityNameAlpha);


                    if (viewModelToolbarCityNameAlpha != null) {
                        // read viewModel.toolbarCityNameAlpha.getValue()
                        viewModelToolbarCityNameAlphaGetValue = viewModelToolbarCityNameAlpha.getValue();
                    }


                    // read safeUnbox(viewModel.toolbarCityNameAlpha.getValue())
                    viewModelToolbarCityNameAlphaOpaque = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToolbarCityNameAlphaGetValue);



                    // read (1.0f - safeUnbox(viewModel.toolbarCityNameAlpha.getValue()))
                    viewModelToolbarCityNameAlphaInvViewModelToolbarCityNameAlpha = (1.0f) - (viewModelToolbarCityNameAlphaOpaque);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.gradientBg, viewModelAppBgGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                // The alphas are applied only when getBuildSdkInt is 11 or higher; below that they
                // are computed but not set.
                this.gradientBg.setAlpha(viewModelToolbarCityNameAlphaInvViewModelToolbarCityNameAlpha);
                this.themeBg.setAlpha(viewModelToolbarCityNameAlphaOpaque);
            }
        }
        // Runs on every pass, whatever bits were raised, so the toolbar's own pending changes are
        // flushed together with this binding's.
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

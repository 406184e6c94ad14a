/*
 * Binds the detail screen's drawer views to a DetailViewModel and routes its three clicks to the
 * view model's intent. Each changed input sets a bit in mDirtyFlags, and requestRebind schedules
 * executeBindings. executeBindings takes and clears the mask, re-reads only the inputs whose bits
 * are set, and pushes the results onto the views: the drawer background's translation, the
 * location list's alpha and visibility, and the badge's alpha. The click listeners, created once
 * in the constructor, call _internalCallbackOnClick with a source id that picks the intent call.
 * Every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.sec.android.daemonapp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.ui.common.mvi.detail.DetailIntent;
import com.samsung.android.weather.ui.common.viewmodel.detail.DetailCommonViewModel;
import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 icon alpha, 0x2 state, 0x4 background translation, 0x8 pane alpha, 0x10 view
 * model, 0x20 full invalidate. Bits 0x40/0x80 and 0x100/0x200 record the branch taken for pane
 * alpha and the navigation-rail test during a single pass.
 */
public class DetailDrawerLayoutBindingImpl extends DetailDrawerLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids that carry no expressions to binding slots 7 to 10, so mapBindings can
        // find them and pass them to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 7);
        sViewsWithIds.put(R.id.setting_layout, 8);
        sViewsWithIds.put(R.id.badge, 9);
        sViewsWithIds.put(R.id.search_layout, 10);
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    private long mDirtyFlags = -1L;

    public DetailDrawerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are requested because slot indices run from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DetailDrawerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed sources, registered as local field ids 0 to 3 and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (com.sec.android.daemonapp.app.detail.view.KeyPadConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        );
        // Clearing the tags on the bound views leaves only the root tag, which setRootTag sets
        // next.
        this.drawerBg.setTag(null);
        this.drawerLayoutContainer.setTag(null);
        this.drawerNavigationLayout.setTag(null);
        this.locationList.setTag(null);
        this.navigationBadge.setTag(null);
        this.searchIcon.setTag(null);
        this.settingIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 2);
        // Replaces the initial -1 mask with the full-invalidate bit, so the first pass sets the
        // listeners and the content description.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 belongs to every mask tested in executeBindings (0x31, 0x36, 0x38), so a full
            // invalidate re-reads every value. It is also the only bit that re-applies the
            // listeners and the content description.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted, and any other id returns false. A value that is not a
        // DetailViewModel fails the cast.
        if (BR.vm == variableId) {
            setVm((com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x10 appears in each value mask, so a new view model re-reads every value, but it
            // does not re-set the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration or
        // updateStateFlowRegistration in executeBindings. A true return marks the binding dirty
        // and leads to a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmSlidingIconAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1:
                return onChangeVmState((flow.StateLiveData<com.samsung.android.weather.ui.common.mvi.detail.DetailState>) object, fieldId);
            case 2:
                return onChangeVmSlidingPanelBgTranslationX((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3:
                return onChangeVmSlidingPaneAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmSlidingIconAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> VmSlidingIconAlpha, int fieldId) {
        // Only a BR._all notification counts. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmState(flow.StateLiveData<com.samsung.android.weather.ui.common.mvi.detail.DetailState> VmState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSlidingPanelBgTranslationX(androidx.lifecycle.MutableLiveData<java.lang.Float> VmSlidingPanelBgTranslationX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSlidingPaneAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> VmSlidingPaneAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float vmSlidingIconAlphaGetValue = 0.0f;
        float vmSlidingPaneAlphaGetValue = 0.0f;
        com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel vm = mVm;
        float vmSlidingPanelBgTranslationXGetValue = 0.0f;
        boolean vmStateIsNavigationRail = false;
        com.samsung.android.weather.ui.common.mvi.detail.DetailState vmStateVmStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> vmSlidingIconAlpha = null;
        flow.StateLiveData<com.samsung.android.weather.ui.common.mvi.detail.DetailState> vmState = null;
        androidx.lifecycle.LiveData<java.lang.Float> vmSlidingPanelBgTranslationX = null;
        androidx.lifecycle.LiveData<java.lang.Float> vmSlidingPaneAlpha = null;
        int locationListVmSlidingPaneAlphaInt0ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means icon alpha, view model or full invalidate. With a null view model or a
            // null LiveData value, safeUnbox yields 0f, so the badge becomes transparent.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read vm.slidingIconAlpha
                    vmSlidingIconAlpha = (vm != null) ? vm.getSlidingIconAlpha() : null;
                    updateLiveDataRegistration(0, vmSlidingIconAlpha);


                    // read vm.slidingIconAlpha.getValue()
                    vmSlidingIconAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSlidingIconAlpha != null ? vmSlidingIconAlpha.getValue() : null);
            }
            // 0x36 also covers 0x4, so a change in background translation re-reads the state as
            // well, because the translation applied depends on the rail flag.
            if ((dirtyFlags & 0x36L) != 0) {
                    // read vm.state
                    vmState = (vm != null) ? vm.getState() : null;
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmState);


                if ((dirtyFlags & 0x36L) != 0) {
                    // read vm.state.getValue()
                    vmStateVmStateGetValue = (vmState != null) ? vmState.getValue() : null;


                    if (vmStateVmStateGetValue != null) {
                        // read vm.state.getValue().isNavigationRail()
                        vmStateIsNavigationRail = vmStateVmStateGetValue.isNavigationRail();
                    }
                }
                // Records the branch: 0x200 for navigation rail, 0x100 otherwise. Only 0x200 is
                // tested later, to decide whether the translation LiveData is read.
                if((dirtyFlags & 0x36L) != 0) {
                    if(vmStateIsNavigationRail) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read vm.slidingPaneAlpha
                    vmSlidingPaneAlpha = (vm != null) ? vm.getSlidingPaneAlpha() : null;
                    updateLiveDataRegistration(3, vmSlidingPaneAlpha);


                    // read vm.slidingPaneAlpha.getValue()
                    vmSlidingPaneAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSlidingPaneAlpha != null ? vmSlidingPaneAlpha.getValue() : null);
                    // The test is an exact float comparison, so any non-zero value, however small,
                    // counts as visible.
                    boolean equalsVmSlidingPaneAlphaGetValue0 = vmSlidingPaneAlphaGetValue == 0.0f;
                    if((dirtyFlags & 0x38L) != 0) {
                        if(equalsVmSlidingPaneAlphaGetValue0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read vm.slidingPaneAlpha.getValue() == 0.0f ? View.GONE : View.VISIBLE
                    locationListVmSlidingPaneAlphaInt0ViewGONEViewVISIBLE = ((equalsVmSlidingPaneAlphaGetValue0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        java.lang.Float vmSlidingPanelBgTranslationXGetValueBoxed = null;
        // The translation LiveData is read and registered for observation only when the state
        // reports a navigation rail.
        if ((dirtyFlags & 0x200L) != 0) {
                // read vm.slidingPanelBgTranslationX
                vmSlidingPanelBgTranslationX = (vm != null) ? vm.getSlidingPanelBgTranslationX() : null;
                updateLiveDataRegistration(2, vmSlidingPanelBgTranslationX);


                if (vmSlidingPanelBgTranslationX != null) {
                    // read vm.slidingPanelBgTranslationX.getValue()
                    vmSlidingPanelBgTranslationXGetValueBoxed = vmSlidingPanelBgTranslationX.getValue();
                }
        }

        if ((dirtyFlags & 0x36L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(vmStateIsNavigationRail ? vm.slidingPanelBgTranslationX.getValue() : 0.0f)
                vmSlidingPanelBgTranslationXGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmStateIsNavigationRail) ? (vmSlidingPanelBgTranslationXGetValueBoxed) : (java.lang.Float.valueOf(0.0f)));
        }
        // batch finished
        if ((dirtyFlags & 0x36L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.drawerBg.setTranslationX(vmSlidingPanelBgTranslationXGetValue);
            }
        }
        // 0x20 is set only by invalidateAll, so the listeners and the content description are
        // applied once per full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.drawerNavigationLayout.setOnClickListener(mCallback15);
            this.searchIcon.setOnClickListener(mCallback17);
            this.settingIcon.setOnClickListener(mCallback16);
            if (getBuildSdkInt() >= 4) {
                // The badge description is one string resource formatted with another string
                // resource as its argument.
                this.navigationBadge.setContentDescription(navigationBadge.getResources().getString(R.string.critical_update_new_version_is_available, navigationBadge.getResources().getString(R.string.weather)));
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.locationList.setVisibility(locationListVmSlidingPaneAlphaInt0ViewGONEViewVISIBLE);
            if (getBuildSdkInt() >= 11) {
                this.locationList.setAlpha(vmSlidingPaneAlphaGetValue);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                this.navigationBadge.setAlpha(vmSlidingIconAlphaGetValue);
            }
        }
    }

    /**
     * sourceId is the id given to each OnClickListener in the constructor. mVm is copied to a
     * local once, and a null view model or a null intent makes the click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Drawer navigation layout click.
            case 1: {
                // localize variables for thread safety
                DetailCommonViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.intent
                DetailIntent vmIntent = null;
                // vm.intent != null
                boolean vmIntentJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmIntent = vm.getIntent();

                    vmIntentJavaLangObjectNull = (vmIntent) != (null);
                    if (vmIntentJavaLangObjectNull) {


                        vmIntent.toggleDrawer();
                    }
                }
                break;
            }
            // Setting icon click.
            case 2: {
                // localize variables for thread safety
                DetailCommonViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.intent
                DetailIntent vmIntent = null;
                // vm.intent != null
                boolean vmIntentJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmIntent = vm.getIntent();

                    vmIntentJavaLangObjectNull = (vmIntent) != (null);
                    if (vmIntentJavaLangObjectNull) {


                        vmIntent.navigateToSetting();
                    }
                }
                break;
            }
            // Search icon click.
            case 3: {
                // localize variables for thread safety
                DetailCommonViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.intent
                DetailIntent vmIntent = null;
                // vm.intent != null
                boolean vmIntentJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmIntent = vm.getIntent();

                    vmIntentJavaLangObjectNull = (vmIntent) != (null);
                    if (vmIntentJavaLangObjectNull) {


                        vmIntent.navigateToSearch();
                    }
                }
                break;
            }
        }
    }
}

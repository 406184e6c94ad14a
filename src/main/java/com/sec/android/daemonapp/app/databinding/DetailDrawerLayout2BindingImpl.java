/*
 * Keeps the drawer views in step with a DetailViewModel2 and sends drawer clicks back to it. Four
 * LiveData values on the view model drive the view properties: icon alpha, state, panel background
 * translation and pane alpha. Each change sets a bit in mDirtyFlags under the instance lock and
 * asks for a rebind. executeBindings then takes a snapshot of the flags and clears them, reads
 * only the LiveData whose bits are set, and writes the affected views. Click listeners and the
 * badge content description are set only on a full invalidation (bit 0x20), which the constructor
 * triggers once.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.weather.ui.common.detail.state.DetailIntent2;
import com.samsung.android.weather.ui.common.detail.state.DetailState2;
import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;

/**
 * Implements the generated click-callback Listener, so each generated OnClickListener calls back
 * into _internalCallbackOnClick with its own source id.
 */
public class DetailDrawerLayout2BindingImpl extends DetailDrawerLayout2Binding implements com.sec.android.daemonapp.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no binding expressions, with their slots in the
        // bindings array. Slots 7 to 10 here match the casts of bindings[7] to bindings[10] in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 7);
        sViewsWithIds.put(R.id.setting_layout, 8);
        sViewsWithIds.put(R.id.badge, 9);
        sViewsWithIds.put(R.id.search_layout, 10);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each callback wraps this binding with a source id (1, 2 or 3), and _internalCallbackOnClick
     * switches on that id, so the ids and the switch cases must stay paired.
     */
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;

    public DetailDrawerLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 11 slots; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DetailDrawerLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local field slots, which are the LiveData slots 0 to 3
        // used by updateLiveDataRegistration and onFieldChange. Slot 0 of bindings is the root
        // layout.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // The tags used to find these views during mapping are cleared once the views are held as
        // fields.
        this.drawerBg.setTag(null);
        this.drawerLayoutContainer.setTag(null);
        this.drawerNavigationLayout.setTag(null);
        this.locationList.setTag(null);
        this.navigationBadge.setTag(null);
        this.searchIcon.setTag(null);
        this.settingIcon.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.sec.android.daemonapp.app.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.sec.android.daemonapp.app.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.sec.android.daemonapp.app.generated.callback.OnClickListener(this, 1);
        // Without this call the first executeBindings would have no bits to act on, and no
        // listener or value would ever be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than OR-ing it in. Bit 0x20 is inside every mask that
                // executeBindings tests directly (0x3f, 0x31, 0x36, 0x38, 0x20), so every view
                // group is recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, observed or derived, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm, so the caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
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
        // mVm is stored before bit 0x10 is marked. 0x10 is inside masks 0x31, 0x36 and 0x38, so
        // all three LiveData groups re-read and re-register against the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is icon alpha, 1 is
        // state, 2 is panel background translation and 3 is pane alpha.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSlidingIconAlpha((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.lifecycle.LiveData<?>) object, fieldId);
            case 2 :
                return onChangeVmSlidingPanelBgTranslationX((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
            case 3 :
                return onChangeVmSlidingPaneAlpha((androidx.lifecycle.MutableLiveData<?>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeVmSlidingIconAlpha(androidx.lifecycle.MutableLiveData<?> VmSlidingIconAlpha, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * State changes mark bit 0x2, which belongs to mask 0x36 and re-derives isNavRail and the
     * background translation.
     */
    private boolean onChangeVmState(androidx.lifecycle.LiveData<?> VmState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is inside mask 0x36, so a translation change also re-reads state to decide whether
     * the translation applies.
     */
    private boolean onChangeVmSlidingPanelBgTranslationX(androidx.lifecycle.MutableLiveData<?> VmSlidingPanelBgTranslationX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is inside mask 0x38 and drives both the visibility and the alpha of the location
     * list.
     */
    private boolean onChangeVmSlidingPaneAlpha(androidx.lifecycle.MutableLiveData<?> VmSlidingPaneAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // runs then sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float jVmStateNavRailVmSlidingPanelBgTranslationX = 0f;
        androidx.lifecycle.LiveData<?> VmSlidingIconAlpha = null;
        float androidxDatabindingViewDataBindingSafeUnboxVmSlidingPaneAlpha = 0f;
        boolean jVmStateNavRail = false;
        androidx.lifecycle.LiveData<?> VmState = null;
        java.lang.Float VmSlidingIconAlphaGet = null;
        int jVmSlidingPaneAlphaJavaLangObjectNullVmSlidingPaneAlphaGgetValueVISIBLEGONE = 0;
        java.lang.Float VmSlidingPanelBgTranslationXGetValue = null;
        androidx.lifecycle.LiveData<?> VmSlidingPaneAlpha = null;
        java.lang.Float VmSlidingPaneAlphaGet = null;
        androidx.lifecycle.LiveData<?> VmSlidingPanelBgTranslationX = null;
        com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2 Vm = mVm;
        float jVmStateNavRailVmSlidingPanelBgTranslationXGetValueJavaLangObjectNullVmSlidingPanelBgTranslationXGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmSlidingPaneAlpha = 0f;
        DetailState2 jVmStateNavRailVmStateGetValueJavaLangObjectNullVmStateGetValue = null;
        float jVmSlidingIconAlphaGetValueJavaLangObjectNullVmSlidingIconAlphaGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmSlidingPaneAlpha = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSlidingPaneAlphaEQandroidxDatabindingViewDataBindingSafeUnbox0 = false;

        // 0x3f covers bits 0 to 5: any observed value, a new view model, or a full invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means the icon alpha changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Vm != null) {
                        // read vm.slidingIconAlpha
                        VmSlidingIconAlpha = Vm.getSlidingIconAlpha();
                    }
                    // Registering again on each pass moves the observer to the current LiveData.
                    // Passing null when there is no view model drops the old observation.
                    updateLiveDataRegistration(0, VmSlidingIconAlpha);


                    if (VmSlidingIconAlpha != null) {
                        // read vm.slidingIconAlpha.getValue()
                        VmSlidingIconAlphaGet = (java.lang.Float) VmSlidingIconAlpha.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.slidingIconAlpha.getValue())
                    jVmSlidingIconAlphaGetValueJavaLangObjectNullVmSlidingIconAlphaGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmSlidingPaneAlpha = androidx.databinding.ViewDataBinding.safeUnbox(VmSlidingIconAlphaGet);
            }
            // 0x36 also fires on bit 0x4, because the translation result depends on the state.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (Vm != null) {
                        // read vm.state
                        VmState = Vm.getState();
                    }
                    updateLiveDataRegistration(1, VmState);


                    if (VmState != null) {
                        // read vm.state.getValue()
                        jVmStateNavRailVmStateGetValueJavaLangObjectNullVmStateGetValue = (DetailState2) VmState.getValue();
                    }


                    // read vm.state.getValue().isNavRail()
                    jVmStateNavRail = ((jVmStateNavRailVmStateGetValueJavaLangObjectNullVmStateGetValue) != null) ? jVmStateNavRailVmStateGetValueJavaLangObjectNullVmStateGetValue.isNavRail() : false;
                // Sets derived bit 0x200 in nav-rail mode and 0x100 otherwise. Only 0x200 is
                // tested later, so the translation LiveData is read and registered only in
                // nav-rail mode.
                if((dirtyFlags & 0x36L) != 0) {
                    if(jVmStateNavRail) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x38 means the pane alpha changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Vm != null) {
                        // read vm.slidingPaneAlpha
                        VmSlidingPaneAlpha = Vm.getSlidingPaneAlpha();
                    }
                    updateLiveDataRegistration(3, VmSlidingPaneAlpha);


                    if (VmSlidingPaneAlpha != null) {
                        // read vm.slidingPaneAlpha.getValue()
                        VmSlidingPaneAlphaGet = (java.lang.Float) VmSlidingPaneAlpha.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.slidingPaneAlpha.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmSlidingPaneAlpha = androidx.databinding.ViewDataBinding.safeUnbox(VmSlidingPaneAlphaGet);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.slidingPaneAlpha.getValue())) == (0)
                    androidxDatabindingViewDataBindingSafeUnboxVmSlidingPaneAlphaEQandroidxDatabindingViewDataBindingSafeUnbox0 = (androidxDatabindingViewDataBindingSafeUnboxVmSlidingPaneAlpha) == (0);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmSlidingPaneAlphaEQandroidxDatabindingViewDataBindingSafeUnbox0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ((androidx.databinding.ViewDataBinding.safeUnbox(vm.slidingPaneAlpha.getValue())) == (0)) ? (View.GONE) : (View.VISIBLE)
                    jVmSlidingPaneAlphaJavaLangObjectNullVmSlidingPaneAlphaGgetValueVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmSlidingPaneAlphaEQandroidxDatabindingViewDataBindingSafeUnbox0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Reached only when the nav-rail branch above set 0x200.
        if ((dirtyFlags & 0x200L) != 0) {

                if (Vm != null) {
                    // read vm.slidingPanelBgTranslationX
                    VmSlidingPanelBgTranslationX = Vm.getSlidingPanelBgTranslationX();
                }
                updateLiveDataRegistration(2, VmSlidingPanelBgTranslationX);


                if (VmSlidingPanelBgTranslationX != null) {
                    // read vm.slidingPanelBgTranslationX.getValue()
                    VmSlidingPanelBgTranslationXGetValue = (java.lang.Float) VmSlidingPanelBgTranslationX.getValue();
                }
        }
        if ((dirtyFlags & 0x36L) != 0) {

                // read vm.state.getValue().isNavRail() ? vm.slidingPanelBgTranslationX.getValue() : 0
                jVmStateNavRailVmSlidingPanelBgTranslationX = ((jVmStateNavRail) ? (androidx.databinding.ViewDataBinding.safeUnbox(VmSlidingPanelBgTranslationXGetValue)) : (0));


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.state.getValue().isNavRail() ? vm.slidingPanelBgTranslationX.getValue() : 0)
                jVmStateNavRailVmSlidingPanelBgTranslationXGetValueJavaLangObjectNullVmSlidingPanelBgTranslationXGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmSlidingPaneAlpha = androidx.databinding.ViewDataBinding.safeUnbox(jVmStateNavRailVmSlidingPanelBgTranslationX);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // The SDK guard is there because translation and alpha setters need API level 11.
            if (getBuildSdkInt() >= 11) {

                this.drawerBg.setTranslationX(jVmStateNavRailVmSlidingPanelBgTranslationXGetValueJavaLangObjectNullVmSlidingPanelBgTranslationXGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmSlidingPaneAlpha);
            }
        }
        // Bit 0x20 is set only by invalidateAll, so the listeners are attached once. Replacing the
        // view model does not need new listeners, because each click reads mVm when it happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.drawerNavigationLayout.setOnClickListener(mCallback12);
            this.searchIcon.setOnClickListener(mCallback14);
            this.settingIcon.setOnClickListener(mCallback13);
            if (getBuildSdkInt() >= 4) {
                // The badge description is the update-available string with the weather string
                // passed as its format argument.
                this.navigationBadge.setContentDescription(this.navigationBadge.getResources().getString(R.string.critical_update_new_version_is_available, this.navigationBadge.getResources().getString(R.string.weather)));
            }
        }
        // Visibility and alpha come from the same pane alpha value, so they are always written
        // together.
        if ((dirtyFlags & 0x38L) != 0) {

            this.locationList.setVisibility(jVmSlidingPaneAlphaJavaLangObjectNullVmSlidingPaneAlphaGgetValueVISIBLEGONE);

            if (getBuildSdkInt() >= 11) {

                    this.locationList.setAlpha(androidxDatabindingViewDataBindingSafeUnboxVmSlidingPaneAlpha);
            }
        }
        // The badge alpha follows slidingIconAlpha, and becomes 0 when no value is present.
        if ((dirtyFlags & 0x31L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.navigationBadge.setAlpha(jVmSlidingIconAlphaGetValueJavaLangObjectNullVmSlidingIconAlphaGetValueAndroidxDatabindingViewDataBindingSafeUnboxVmSlidingPaneAlpha);
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2 Vm = mVm;


        // Source id 1 toggles the drawer, 2 opens settings and 3 opens search. A click does
        // nothing when the view model or its intent is null.
        switch(sourceId) {
            case 1: {
                // vm
                com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2 vm = Vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.intent
                    DetailIntent2 vmIntent = Vm.getIntent();

                    if ((vmIntent) != (null)) {



                        vmIntent.toggleDrawer();
                    }
                }
                break;
            }
            case 2: {
                // vm
                com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2 vm = Vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.intent
                    DetailIntent2 vmIntent = Vm.getIntent();

                    if ((vmIntent) != (null)) {



                        vmIntent.navigateToSetting();
                    }
                }
                break;
            }
            case 3: {
                // vm
                com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2 vm = Vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.intent
                    DetailIntent2 vmIntent = Vm.getIntent();

                    if ((vmIntent) != (null)) {



                        vmIntent.navigateToSearch();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.slidingIconAlpha
        flag 1 (0x2L): vm.state
        flag 2 (0x4L): vm.slidingPanelBgTranslationX
        flag 3 (0x8L): vm.slidingPaneAlpha
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): vm.slidingPaneAlpha.getValue() == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): vm.slidingPaneAlpha.getValue() == 0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): vm.state.getValue().isNavRail() ? vm.slidingPanelBgTranslationX.getValue() : 0
        flag 9 (0x200L): vm.state.getValue().isNavRail() ? vm.slidingPanelBgTranslationX.getValue() : 0
    flag mapping end*/
}

/*
 * Implements the on-the-go auto refresh setting binding. It maps the layout's views into fields,
 * shows one of two content frames depending on the view model's isPortrait LiveData, and forwards
 * switch toggles to the view model. Setters and LiveData changes only set bits in mDirtyFlags and
 * request a rebind; executeBindings later snapshots and clears those bits and updates only the
 * views whose inputs changed. Bit 0x1 marks an isPortrait change, 0x2 a new view model and 0x4 a
 * full invalidate.
 */
package com.sec.android.daemonapp.app.databinding;

import androidx.appcompat.widget.SeslSwitchBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;

public class AutoRefreshOnTheGoSettingBindingImpl extends AutoRefreshOnTheGoSettingBinding implements com.sec.android.daemonapp.app.generated.callback.OnSwitchChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 6 to 10 of the eleven-slot bindings array; slots 0 to 5
        // hold the root, the switch, the two frames and the two included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id_2.app_bar, 6);
        sViewsWithIds.put(R.id_2.collapsing_app_bar, 7);
        sViewsWithIds.put(R.id_2.toolbar, 8);
        sViewsWithIds.put(R.id_2.auto_refresh_on_the_go_container, 9);
        sViewsWithIds.put(R.id_2.auto_refresh_on_the_go_switch_description_scrollview, 10);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.FrameLayout mboundView2;
    private final com.sec.android.daemonapp.app.databinding.AutoRefreshOnTheGoSettingContentsBinding mboundView21;
    private final android.widget.FrameLayout mboundView3;
    private final com.sec.android.daemonapp.app.databinding.AutoRefreshOnTheGoSettingContentsLandBinding mboundView31;
    // listeners
    private final SeslSwitchBar.OnSwitchChangeListener mCallback53;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AutoRefreshOnTheGoSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AutoRefreshOnTheGoSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the isPortrait LiveData observed in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.SeslSwitchBar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.autoRefreshOnTheGoSwitch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Included layouts may be absent from the inflated tree, so these child bindings stay null
        // rather than failing.
        this.mboundView21 = bindings[4] != null ? AutoRefreshOnTheGoSettingContentsBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = bindings[5] != null ? AutoRefreshOnTheGoSettingContentsLandBinding.bind((android.view.View) bindings[5]) : null;
        setRootTag(root);
        // listeners
        mCallback53 = new com.sec.android.daemonapp.app.generated.callback.OnSwitchChangeListener(this, 1);
        // Sets the full-invalidate bit so the first executeBindings installs the switch listener
        // and computes visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 already triggers every branch that 0x1 and
                // 0x2 would.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sec.android.daemonapp.app.setting.pa.OnTheGoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.sec.android.daemonapp.app.setting.pa.OnTheGoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marking 0x2 and requesting a rebind defers all view updates, including
            // re-registering the LiveData observer, to executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one filled by updateLiveDataRegistration(0, ...), so its changes route to
        // the isPortrait handler.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPortrait((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPortrait(LiveData ViewModelIsPortrait, int fieldId) {
        // LiveData changes arrive as BR._all; returning true asks the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change made while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPortrait = false;
        int viewModelIsPortraitInviewModelIsPortraitUseViewGONEViewVISIBLE = 0;
        int viewModelIsPortraitInviewModelIsPortraitUseViewVISIBLEViewGONE = 0;
        LiveData viewModelIsPortrait1 = null;
        java.lang.Boolean viewModelIsPortraitGetValue = null;
        com.sec.android.daemonapp.app.setting.pa.OnTheGoViewModel viewModel = mViewModel;

        // Any of the three bits recomputes the visibilities. With no view model or a null value,
        // safeUnbox yields false, so mboundView2 becomes GONE and mboundView3 VISIBLE; with true
        // the two swap.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPortrait()
                    viewModelIsPortrait1 = viewModel.isPortrait();
                }
                // Registering on every pass moves the observer to the current view model's
                // LiveData, and a null argument drops the old observer.
                updateLiveDataRegistration(0, viewModelIsPortrait1);


                if (viewModelIsPortrait1 != null) {
                    // read viewModel.isPortrait().getValue()
                    viewModelIsPortraitGetValue = (java.lang.Boolean) viewModelIsPortrait1.getValue();
                }
                // read safeUnbox(viewModel.isPortrait().getValue())
                viewModelIsPortrait = ViewDataBinding.safeUnbox(viewModelIsPortraitGetValue);
            // These extra bits mark which branch of the conditional applied and are set on the
            // local copy only.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsPortrait) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isPortrait() ? View.GONE : View.VISIBLE
                viewModelIsPortraitInviewModelIsPortraitUseViewGONEViewVISIBLE = ((viewModelIsPortrait) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isPortrait() ? View.VISIBLE : View.GONE
                viewModelIsPortraitInviewModelIsPortraitUseViewVISIBLEViewGONE = ((viewModelIsPortrait) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener is attached only on a full invalidate, not on each view model change,
        // because mCallback53 reads mViewModel when it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            this.autoRefreshOnTheGoSwitch.a(this.mCallback53);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two frames always get opposite visibilities, so exactly one content variant is
            // shown.
            this.mboundView2.setVisibility(viewModelIsPortraitInviewModelIsPortraitUseViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsPortraitInviewModelIsPortraitUseViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSwitchChanged(int sourceId , androidx.appcompat.widget.SwitchCompat switchView, boolean isChecked) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sec.android.daemonapp.app.setting.pa.OnTheGoViewModel viewModel = mViewModel;


        // sourceId is not checked, and a toggle that arrives before any view model is set is
        // dropped rather than throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSwitchChanged(isChecked);
        }
    }

}

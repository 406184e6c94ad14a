/*
 * Concrete binding for the settings activity layout. Its one expression shows or hides the tip
 * card frame from the view model's showAppUpdateInfo flag, and it passes the same model into the
 * included card binding. State is a bit set in mDirtyFlags, guarded by this: 0x1 means the card
 * changed, 0x2 the observed boolean changed, 0x4 a new model was set and 0x8 a full invalidate was
 * requested. setViewModel, onFieldChange and invalidateAll only set bits and request a rebind.
 * executeBindings takes and clears the bits, re-registers the observable, and then updates the
 * views and the card.
 */
package com.samsung.android.weather.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.samsung.android.weather.app.BR;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.setting.viewmodel.WXACSettingsViewModel;

public class WxSettingsActivityBindingImpl extends WxSettingsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots. Slot 1, the updateTipCardLayout frame, hosts the included wx_update_tip_card,
        // whose binding occupies slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"wx_update_tip_card"},
            new int[] {2},
            new int[] {R.layout.wx_update_tip_card});
        sViewsWithIds = new SparseIntArray();

        // Slots 3 to 9 are plain id lookups. Slots 0 to 2 are the root, the include host and the
        // included binding.
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.settings_container_layout, 6);
        sViewsWithIds.put(R.id.settings_flexible_start, 7);
        sViewsWithIds.put(R.id.settings_flexible_end, 8);
        sViewsWithIds.put(R.id.settings_container, 9);
    }

    public WxSettingsActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WxSettingsActivityBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two local fields: slot 0 watches the card binding and slot 1 the ObservableBoolean from
        // showAppUpdateInfo. onFieldChange and updateRegistration use these same numbers.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[3]
            , (CollapsingToolbarLayout) bindings[4]
            , (FrameLayout) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (View) bindings[8]
            , (View) bindings[7]
            , (CoordinatorLayout) bindings[0]
            , (Toolbar) bindings[5]
            , (WxUpdateTipCardBinding) bindings[2]
            , (FrameLayout) bindings[1]
            );
        // Clears the plain tags that the inflated tree left on the root and on the include host,
        // after mapBindings has used them.
        this.settingsParent.setTag(null);
        this.updateTipCardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside both the 0xe and 0xc masks of executeBindings, so a full pass
            // recomputes visibility and re-sends the model.
            mDirtyFlags = 0x8L;
        }
        // The included card is invalidated as well, so its own expressions rerun in the same
        // cycle.
        updateCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending inside the included card also counts as pending here.
        if (updateCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and leaves everything
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((WXACSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WXACSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a replaced model. The model's observable is fetched and registered later
            // in executeBindings, not here.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner so the included card uses the same one as this binding.
        updateCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those used at construction and in updateRegistration. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeUpdateCard((WxUpdateTipCardBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowAppUpdateInfo((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpdateCard(WxUpdateTipCardBinding UpdateCard, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true, which asks the base
        // class for a rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAppUpdateInfo(ObservableBoolean ViewModelShowAppUpdateInfo, int fieldId) {
        // ObservableBoolean.set reports its change as BR._all, so each flip sets 0x2 here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock. A change that arrives during this
            // pass then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a model whose flag is true gives VISIBLE. A null model or a false flag gives
        // GONE, which hides the whole card frame.
        int viewModelShowAppUpdateInfoViewVISIBLEViewGONE = 0;
        WXACSettingsViewModel viewModel = mViewModel;
        boolean viewModelShowAppUpdateInfoGet = false;
        ObservableBoolean viewModelShowAppUpdateInfo = null;

        // 0xe covers 0x2 (flag flipped), 0x4 (new model) and 0x8 (full invalidate).
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showAppUpdateInfo
                    viewModelShowAppUpdateInfo = viewModel.showAppUpdateInfo();
                }
                // Points slot 1 at the current model's observable and drops the old registration.
                // With a null model it is passed null, so no observable is watched.
                updateRegistration(1, viewModelShowAppUpdateInfo);


                if (viewModelShowAppUpdateInfo != null) {
                    // read viewModel.showAppUpdateInfo.get()
                    viewModelShowAppUpdateInfoGet = viewModelShowAppUpdateInfo.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelShowAppUpdateInfoGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.showAppUpdateInfo.get() ? View.VISIBLE : View.GONE
                viewModelShowAppUpdateInfoViewVISIBLEViewGONE = ((viewModelShowAppUpdateInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc leaves out 0x2, so a flip of the flag alone changes visibility without re-sending
        // the same model to the card.
        if ((dirtyFlags & 0xcL) != 0) {

                this.updateCard.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.updateTipCardLayout.setVisibility(viewModelShowAppUpdateInfoViewVISIBLEViewGONE);
        }
        // Runs the card's pending bindings after it has received the model earlier in this same
        // pass.
        executeBindingsOn(updateCard);
    }
    /**
     * Starts as all ones and becomes 0x8 once the constructor runs invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps a FrameLayout holding three included panels (default, content and setting) in step with
 * three ObservableBoolean flags of an EdgePanelViewModel. setViewModel, invalidateAll and the
 * observer callbacks behind onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, rereads the flags, and decides
 * which included root to show. The same model is pushed down into each included binding, whose own
 * pending work runs last. Lifecycle owner, invalidation and pending-state checks are forwarded to
 * all three children.
 */
package com.sec.android.daemonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.edge.panel.EdgePanelBindingsKt;
import com.sec.android.daemonapp.edge.panel.EdgePanelViewModel;

public class EdgePanelLayoutBindingImpl extends EdgePanelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the four binding slots that mapBindings fills: the root plus the three
        // includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root, slot 0, holds three includes whose bindings land in slots 1, 2 and 3, each
        // tied to its own layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"edge_panel_default_layout", "edge_panel_content_layout", "edge_panel_setting_layout"},
            new int[] {1, 2, 3},
            new int[] {R.layout.edge_panel_default_layout,
                R.layout.edge_panel_content_layout,
                R.layout.edge_panel_setting_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each included binding is registered as contained, receives this binding's lifecycle owner
     * and model, and is executed at the end of executeBindings.
     */
    @NonNull
    private final EdgePanelDefaultLayoutBinding mboundView01;
    @NonNull
    private final EdgePanelContentLayoutBinding mboundView02;
    @NonNull
    private final EdgePanelSettingLayoutBinding mboundView03;

    public EdgePanelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the four slot objects, the FrameLayout at index 0 and the include
        // bindings at 1 to 3, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EdgePanelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observer slots, one per ObservableBoolean read in executeBindings: 0
        // panel setting, 1 restore, 2 empty.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (EdgePanelDefaultLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (EdgePanelContentLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (EdgePanelSettingLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        // Stores this binding on the root, which is how bind and DataBindingUtil.getBinding find
        // it later.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by just the full-refresh bit 0x10 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: bit 0x10 alone already passes every guard in
                // executeBindings, since 0x1f, 0x19 and 0x18 all include it.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        // requestRebind schedules a later executeBindings rather than binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 47 is handled, the same id setViewModel passes to notifyPropertyChanged; other
        // ids return false so the caller knows the variable was not taken.
        if (47 == variableId) {
            setViewModel((EdgePanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EdgePanelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread all three flags from the new model and hand the
            // model to the included bindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so the case number says which
        // ObservableBoolean fired.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPanelSettingMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsRestoreMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmptyMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPanelSettingMode(androidx.databinding.ObservableBoolean ViewModelIsPanelSettingMode, int fieldId) {
        // fieldId 0 is the whole-object change ObservableBoolean reports on set; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 also passes the 0x19 guard, so the setting panel's visibility is
                    // refreshed along with the other two roots.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRestoreMode(androidx.databinding.ObservableBoolean ViewModelIsRestoreMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Leads to the restore read only when empty mode turns out false.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyMode(androidx.databinding.ObservableBoolean ViewModelIsEmptyMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Empty mode gates whether restore mode is consulted at all.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during the rebind sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsPanelSettingModeGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPanelSettingMode = null;
        boolean viewModelIsRestoreModeGet = false;
        com.sec.android.daemonapp.edge.panel.EdgePanelViewModel viewModelLocal = mViewModel;
        boolean viewModelIsEmptyModeGet = false;
        boolean viewModelIsEmptyModeOrRestoreMode = false;
        boolean viewModelIsPanelSettingModeInverse = false;
        boolean defaultLayoutVisible = false;
        boolean contentLayoutGone = false;
        androidx.databinding.ObservableBoolean viewModelIsRestoreMode = null;
        androidx.databinding.ObservableBoolean viewModelIsEmptyMode = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // The early panel-setting read happens only for its own bit, the model bit or a
                // full refresh.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelLocal != null) {
                            // read viewModel.isPanelSettingMode
                            viewModelIsPanelSettingMode = viewModelLocal.isPanelSettingMode();
                        }
                        // With a null model, null is registered and the value below stays false.
                        updateRegistration(0, viewModelIsPanelSettingMode);


                        if (viewModelIsPanelSettingMode != null) {
                            // read viewModel.isPanelSettingMode.get()
                            viewModelIsPanelSettingModeGet = viewModelIsPanelSettingMode.get();
                        }
                }

                if (viewModelLocal != null) {
                    // read viewModel.isEmptyMode
                    viewModelIsEmptyMode = viewModelLocal.isEmptyMode();
                }
                // Read whenever anything is dirty, because it decides whether restore mode
                // matters.
                updateRegistration(2, viewModelIsEmptyMode);


                if (viewModelIsEmptyMode != null) {
                    // read viewModel.isEmptyMode.get()
                    viewModelIsEmptyModeGet = viewModelIsEmptyMode.get();
                }
            if((dirtyFlags & 0x1fL) != 0) {
                // Records the empty result in the local copy as 0x40 or 0x20, which the next block
                // tests.
                if(viewModelIsEmptyModeGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Restore mode is read and observed only when empty mode is false; if empty is true the OR
        // below is already true.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModelLocal != null) {
                    // read viewModel.isRestoreMode
                    viewModelIsRestoreMode = viewModelLocal.isRestoreMode();
                }
                updateRegistration(1, viewModelIsRestoreMode);


                if (viewModelIsRestoreMode != null) {
                    // read viewModel.isRestoreMode.get()
                    viewModelIsRestoreModeGet = viewModelIsRestoreMode.get();
                }
        }
        // Example: empty false and restore true give true; empty true gives true without restore
        // being read; both false give false.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read viewModel.isEmptyMode.get() ? true : viewModel.isRestoreMode.get()
                viewModelIsEmptyModeOrRestoreMode = (viewModelIsEmptyModeGet) ? true : viewModelIsRestoreModeGet;
            if((dirtyFlags & 0x1fL) != 0) {
                // Sets 0x100 and 0x400 when the OR is true, 0x80 and 0x200 when false, so one of
                // 0x100 or 0x200 is always present below.
                if(viewModelIsEmptyModeOrRestoreMode) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Because that guard always holds here, panel-setting mode is reread on every pass,
        // covering passes where the earlier read was skipped.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModelLocal != null) {
                    // read viewModel.isPanelSettingMode
                    viewModelIsPanelSettingMode = viewModelLocal.isPanelSettingMode();
                }
                updateRegistration(0, viewModelIsPanelSettingMode);


                if (viewModelIsPanelSettingMode != null) {
                    // read viewModel.isPanelSettingMode.get()
                    viewModelIsPanelSettingModeGet = viewModelIsPanelSettingMode.get();
                }
                // The inverse is only needed when empty or restore mode is on, the one case where
                // defaultLayoutVisible uses it.
                if ((dirtyFlags & 0x100L) != 0) {
                    // read !viewModel.isPanelSettingMode.get()
                    viewModelIsPanelSettingModeInverse = !viewModelIsPanelSettingModeGet;
                }
        }
        // Cases as (empty-or-restore, setting): true,false shows default and hides content;
        // true,true hides both; false,false hides default and shows content; false,true hides
        // default and content.
        if ((dirtyFlags & 0x1fL) != 0) {

                // default layout shows only in empty or restore mode outside the panel settings
                defaultLayoutVisible = (viewModelIsEmptyModeOrRestoreMode) ? viewModelIsPanelSettingModeInverse : false;
                // content layout hides in empty, restore or panel setting mode
                contentLayoutGone = (viewModelIsEmptyModeOrRestoreMode) ? true : viewModelIsPanelSettingModeGet;
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            EdgePanelBindingsKt.visible(this.mboundView01.getRoot(), defaultLayoutVisible);
            EdgePanelBindingsKt.gone(this.mboundView02.getRoot(), contentLayoutGone);
        }
        // Only a new model or a full refresh pushes the model down; flag changes alone leave the
        // children's model as it was.
        if ((dirtyFlags & 0x18L) != 0) {

                this.mboundView01.setViewModel(viewModelLocal);
                this.mboundView02.setViewModel(viewModelLocal);
                this.mboundView03.setViewModel(viewModelLocal);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The setting panel follows panel-setting mode directly, on bits 0x1, 0x8 or 0x10.
            EdgePanelBindingsKt.visible(this.mboundView03.getRoot(), viewModelIsPanelSettingModeGet);
        }
        // Runs each included binding's pending work after its model was set above.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPanelSettingMode
        flag 1 (0x2L): viewModel.isRestoreMode
        flag 2 (0x4L): viewModel.isEmptyMode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isEmptyMode.get() is false
        flag 6 (0x40L): viewModel.isEmptyMode.get() is true
        flag 7 (0x80L): viewModel.isEmptyMode.get() ? true : viewModel.isRestoreMode.get() is false
        flag 8 (0x100L): viewModel.isEmptyMode.get() ? true : viewModel.isRestoreMode.get() is true
        flag 9 (0x200L): viewModel.isEmptyMode.get() ? true : viewModel.isRestoreMode.get() is false
        flag 10 (0x400L): viewModel.isEmptyMode.get() ? true : viewModel.isRestoreMode.get() is true
    flag mapping end*/
}

/*
 * Drives the settings panel from an EdgePanelViewModel. The error TextView shows the model's
 * settingString, the Button's visibility follows settingBtnVisible, and a click calls back into
 * the model. Model changes and observer callbacks set bits in mDirtyFlags; executeBindings takes
 * and clears them, rereads only the observables whose bits are set, and updates the matching view.
 * The click listener is built once in the constructor and installed only on a full refresh. It
 * reads mViewModel at click time, so a later setViewModel needs no new listener.
 */
package com.sec.android.daemonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.edge.panel.EdgePanelViewModel;

public class EdgePanelSettingLayoutBindingImpl extends EdgePanelSettingLayoutBinding implements com.sec.android.daemonapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback32;

    public EdgePanelSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the ConstraintLayout root at 0, the error text at 1 and the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EdgePanelSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for settingString, 1 for settingBtnVisible.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.edgePanelErrorText.setTag(null);
        this.edgeSettingButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.sec.android.daemonapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-refresh bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every guard in executeBindings and is the only bit that
                // installs the click listener.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 47, the id setViewModel announces; other ids return false.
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
            // 0x4 sits in both 0xd and 0xe, so a new model refreshes both the text and the button
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSettingString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSettingBtnVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSettingString(androidx.databinding.ObservableField<java.lang.String> ViewModelSettingString, int fieldId) {
        // Only the whole-object change, fieldId 0, marks the text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSettingBtnVisible(androidx.databinding.ObservableBoolean ViewModelSettingBtnVisible, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSettingString = null;
        com.sec.android.daemonapp.edge.panel.EdgePanelViewModel viewModelLocal = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSettingBtnVisible = null;
        java.lang.String viewModelSettingStringGet = null;
        boolean viewModelSettingBtnVisibleGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is the text bit, model bit or full refresh; 0xe below swaps in the button
                // bit, so a text change does not reread the button flag.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelLocal != null) {
                            // read viewModel.settingString
                            viewModelSettingString = viewModelLocal.getSettingString();
                        }
                        // Slot 0 now observes the current model's field, or nothing when the model
                        // is null, in which case the text stays null.
                        updateRegistration(0, viewModelSettingString);


                        if (viewModelSettingString != null) {
                            // read viewModel.settingString.get()
                            viewModelSettingStringGet = viewModelSettingString.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelLocal != null) {
                            // read viewModel.settingBtnVisible
                            viewModelSettingBtnVisible = viewModelLocal.getSettingBtnVisible();
                        }
                        // With a null model or field the flag stays false.
                        updateRegistration(1, viewModelSettingBtnVisible);


                        if (viewModelSettingBtnVisible != null) {
                            // read viewModel.settingBtnVisible.get()
                            viewModelSettingBtnVisibleGet = viewModelSettingBtnVisible.get();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full refresh, since the listener object never changes.
            this.edgeSettingButton.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edgePanelErrorText, viewModelSettingStringGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.sec.android.daemonapp.edge.panel.EdgePanelBindingsKt.visible(this.edgeSettingButton, viewModelSettingBtnVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model current at click time; with no model the click does nothing.
        com.sec.android.daemonapp.edge.panel.EdgePanelViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Passes the root view's context to the model's handler.
            viewModel.onSettingClicked(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.settingString
        flag 1 (0x2L): viewModel.settingBtnVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

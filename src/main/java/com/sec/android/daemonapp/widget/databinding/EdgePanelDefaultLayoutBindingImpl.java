/*
 * Binds an EdgePanelViewModel to the edge panel's default layout. The text view shows one of two
 * string resources, chosen by the view model's isRestoreMode flag. A click on the panel container
 * calls addWeather on the view model. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes the values to the views, and the click listener is attached only on a pass that
 * follows invalidateAll.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.widget.BR;
import com.sec.android.daemonapp.widget.R;
import com.sec.android.daemonapp.widget.generated.callback.OnClickListener;

import extensions.ContainerExtensionsKt;

public class EdgePanelDefaultLayoutBindingImpl extends EdgePanelDefaultLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is located by id, at bindings index 2. Indexes 0 and 1 are the
        // tagged container and text view, which is why those two have their tags cleared in the
        // constructor.
        sViewsWithIds.put(R.id.edge_default_image, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EdgePanelDefaultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EdgePanelDefaultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may register, matching the single
        // local field id 0 used for isRestoreMode.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.edgeDefaultText.setTag(null);
        this.edgePanel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the invalidate-all bit so the first executeBindings reads every value and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because invalidate-all (0x4) falls
                // inside the 0x7 mask that guards the text update.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sec.android.daemonapp.edge.panel.EdgePanelViewModel) variable);
        }
        else {
            // Any other variable id is reported as not handled and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sec.android.daemonapp.edge.panel.EdgePanelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRestoreMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRestoreMode(androidx.databinding.ObservableBoolean ViewModelIsRestoreMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is set only for local field id 0 and only when fieldId is BR._all;
                    // other field ids return false without touching the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRestoreModeGet = false;
        com.sec.android.daemonapp.edge.panel.EdgePanelViewModel viewModel = mViewModel;
        java.lang.String viewModelIsRestoreModeText = null;
        androidx.databinding.ObservableBoolean viewModelIsRestoreMode = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRestoreMode
                    viewModelIsRestoreMode = viewModel.isRestoreMode();
                }
                // Moves slot 0's listener onto the current view model's isRestoreMode observable,
                // so later set() calls on it reach onFieldChange with local id 0.
                updateRegistration(0, viewModelIsRestoreMode);

                        // read viewModel.isRestoreMode.get()
                        viewModelIsRestoreModeGet = (viewModelIsRestoreMode != null) ? viewModelIsRestoreMode.get() : false;

                if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModelIsRestoreModeGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // Example: isRestoreMode true gives restore_weather_data, while false, a null
                    // observable or a null view model gives widget_empty_text.
                    viewModelIsRestoreModeText = ((viewModelIsRestoreModeGet) ? (edgeDefaultText.getResources().getString(R.string.restore_weather_data)) : (edgeDefaultText.getResources().getString(R.string.widget_empty_text)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ContainerExtensionsKt.setText(this.edgeDefaultText, viewModelIsRestoreModeText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on invalidate-all passes. It reads mViewModel at click
            // time, so a later setViewModel needs no new listener.
            this.edgePanel.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sec.android.daemonapp.edge.panel.EdgePanelViewModel viewModel = mViewModel;



        // The view model is read when the click happens, and if none is set the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.addWeather(getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isRestoreMode
        0x2L: viewModel
        0x4L: invalidate all
        0x8L: viewModel.isRestoreMode is false
        0x10L: viewModel.isRestoreMode is true
    */
}

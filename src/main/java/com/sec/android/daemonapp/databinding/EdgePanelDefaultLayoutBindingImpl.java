/*
 * Concrete binding for the default edge panel, whose text switches between two string resources
 * according to the view model's isRestoreMode flag, and whose panel calls the model's addWeather
 * when tapped. mDirtyFlags records pending work: bit 0 when the observed isRestoreMode changes,
 * bit 1 when a new model is set, and bit 2 from invalidateAll. executeBindings snapshots and
 * clears the mask, re-registers on the flag, sets the text, and installs the click listener only
 * on a full invalidate.
 */
package com.sec.android.daemonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.R;

@SuppressWarnings("unchecked")
public class EdgePanelDefaultLayoutBindingImpl extends EdgePanelDefaultLayoutBinding implements com.sec.android.daemonapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image is found by its R.id into slot 2 rather than through a binding tag, which is
        // why the constructor clears tags only on the text and the panel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edge_default_image, 2);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    // status bit map
    private long mDirtyFlags = -1L;

    public EdgePanelDefaultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root panel, 1 the text, and 2 the image mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EdgePanelDefaultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable field can be registered, isRestoreMode under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.edgeDefaultText.setTag(null);
        this.edgePanel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.sec.android.daemonapp.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first executeBindings sets the text and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone also reaches the text update, because the 0x7 mask in
                // executeBindings includes it.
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
        // 47 is the viewModel variable id, the same one notified in setViewModel; other ids return
        // false as unhandled.
        if (47 == variableId) {
            setViewModel((com.sec.android.daemonapp.edge.panel.EdgePanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sec.android.daemonapp.edge.panel.EdgePanelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes the next bind reread isRestoreMode from the new model and move the
            // registration off the old model's flag.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the viewModel property hear of the change now, and the text follows when
        // the requested rebind runs.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the slot that executeBindings registers isRestoreMode under; other ids
                // return false and schedule nothing.
                return onChangeViewModelIsRestoreMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRestoreMode(androidx.databinding.ObservableBoolean ViewModelIsRestoreMode, int fieldId) {
        // Only a whole-value change (fieldId 0) sets bit 0 and returns true, which makes the base
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock lets a change that arrives mid-bind set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsRestoreMode = null;
        java.lang.String viewModelIsRestoreModeBooleanTrueEdgeDefaultTextAndroidStringRestore_weather_dataEdgeDefaultTextAndroidStringWidget_empty_text = null;
        com.sec.android.daemonapp.edge.panel.EdgePanelViewModel viewModel = mViewModel;
        boolean viewModelIsRestoreModeGet = false;

        // 0x7 covers bits 0 to 2, so any change recomputes the text; for example, a new model
        // (0x2) rereads isRestoreMode and re-registers on it.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isRestoreMode
                    viewModelIsRestoreMode = viewModel.isRestoreMode();
                }
                // Called even with a null observable, so that moving to a null model also drops
                // the old registration.
                updateRegistration(0, viewModelIsRestoreMode);

                if (viewModelIsRestoreMode != null) {
                    // read viewModel.isRestoreMode.get()
                    viewModelIsRestoreModeGet = viewModelIsRestoreMode.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsRestoreModeGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.isRestoreMode.get() ? @string/restore_weather_data : @string/widget_empty_text
                    viewModelIsRestoreModeBooleanTrueEdgeDefaultTextAndroidStringRestore_weather_dataEdgeDefaultTextAndroidStringWidget_empty_text = ((viewModelIsRestoreModeGet) ? (edgeDefaultText.getResources().getString(R.string.restore_weather_data)) : (edgeDefaultText.getResources().getString(R.string.widget_empty_text)));
        }
        // With a null model or a null flag the value is false, so the text falls back to
        // widget_empty_text, and true selects restore_weather_data.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edgeDefaultText, viewModelIsRestoreModeBooleanTrueEdgeDefaultTextAndroidStringRestore_weather_dataEdgeDefaultTextAndroidStringWidget_empty_text);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidate, so the listener is installed at construction and not
            // on each text change.
            this.edgePanel.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sec.android.daemonapp.edge.panel.EdgePanelViewModel viewModel = mViewModel;



        // With no model set, a tap does nothing; otherwise addWeather receives the root view's
        // context.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.addWeather(getRoot().getContext());
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isRestoreMode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isRestoreMode.get() ? @string/restore_weather_data : @string/widget_empty_text
        flag 4 (0x10L): viewModel.isRestoreMode.get() ? @string/restore_weather_data : @string/widget_empty_text
    flag mapping end*/
}

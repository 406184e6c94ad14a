/*
 * Same wiring as SettingInsightPreviewBindingImpl, used for a second variant of
 * setting_insight_preview. It fills the superclass with five views from a six-slot array and keeps
 * slot 1's LinearLayout itself. Setting the state only stores it. A rebind pass only zeroes the
 * dirty flags.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.widget.BR;
import com.sec.android.daemonapp.widget.R;

public class SettingInsightPreviewBindingLandImpl extends SettingInsightPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.widget_preview_area, 2);
        // Slots 2 to 5 come from ids: the preview area, the container and both background image
        // views.
        sViewsWithIds.put(R.id.widget_preview_container, 3);
        sViewsWithIds.put(R.id.preview_background, 4);
        sViewsWithIds.put(R.id.preview_background_dim, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SettingInsightPreviewBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root FrameLayout at 0, the LinearLayout at 1, and the four id-mapped
        // views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingInsightPreviewBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Only the two tagged views have their tags cleared; the id-mapped views keep theirs.
        this.mboundView1.setTag(null);
        this.widgetMainLayout.setTag(null);
        setRootTag(root);
        // Leaves 0x2 pending, so hasPendingBindings stays true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only previewState is accepted; other ids return false and change nothing.
        if (BR.previewState == variableId) {
            setPreviewState((com.sec.android.daemonapp.setting.state.WidgetEditorPreviewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreviewState(@Nullable com.sec.android.daemonapp.setting.state.WidgetEditorPreviewState PreviewState) {
        // Only stores the field; no flag is set and no rebind is requested.
        this.mPreviewState = PreviewState;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can reach this method with work to do.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The state drives no view here, so a pass does nothing except clear the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): previewState
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects the dynamic-preview layout's views and keeps the preview state, but writes nothing into
 * the views: executeBindings only clears the dirty bits. setPreviewState stores the value for
 * getPreviewState without setting a bit or requesting a rebind, and onFieldChange reports no
 * change. Within this class, invalidateAll is therefore the only step that schedules binding work.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.widget.BR;
import com.sec.android.daemonapp.widget.R;

public class SettingDynamicPreviewBindingImpl extends SettingDynamicPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are located by id in slots 2 to 5. The root in slot 0 and the LinearLayout in
        // slot 1 are located by binding tags, so only those two tags are cleared in the
        // constructor.
        sViewsWithIds.put(R.id.widget_preview_area, 2);
        sViewsWithIds.put(R.id.widget_preview_container, 3);
        sViewsWithIds.put(R.id.preview_background, 4);
        sViewsWithIds.put(R.id.preview_background_dim, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SettingDynamicPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the untagged-by-id LinearLayout and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingDynamicPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 become the background and dim images, 0 the main layout, 2 the preview
        // area and 3 the container.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        // The LinearLayout has no public field; this private reference is the binding's only
        // handle on it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.widgetMainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the refresh bit so hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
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
        // Only stored: executeBindings reads no state in this layout, so nothing needs rebinding,
        // though getPreviewState returns the new value.
        this.mPreviewState = PreviewState;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout; only the dirty state is cleared
        synchronized(this) {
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

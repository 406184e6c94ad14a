/*
 * Concrete binding for setting_aesthetic_preview. mapBindings fills a six-slot array from a static
 * id table, and the constructor passes the views to the base class, keeping an inner LinearLayout.
 * It accepts a single variable, previewState, but only stores it: executeBindings reads no state
 * and just clears the dirty flags that invalidateAll sets. The flags are guarded by synchronizing
 * on this.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.widget.BR;
import com.sec.android.daemonapp.widget.R;

public class SettingAestheticPreviewBindingImpl extends SettingAestheticPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 have no id entry: slot 0 is the root, exposed as widgetMainLayout, and
        // slot 1 is the LinearLayout kept in mboundView1.
        sViewsWithIds.put(R.id.widget_preview_area, 2);
        sViewsWithIds.put(R.id.widget_preview_container, 3);
        sViewsWithIds.put(R.id.preview_background, 4);
        sViewsWithIds.put(R.id.preview_background_dim, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SettingAestheticPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the two unnamed views in 0 and 1 plus the four id'd views in 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingAestheticPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: background from slot 4, dim 5, main
        // layout 0, preview area 2, container 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags are cleared on both views that have no id before setRootTag attaches this binding
        // to root.
        this.widgetMainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (value 2), so after invalidation the word is exactly 2.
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
        // Any other variable id returns false, telling the caller that this layout has no such
        // variable.
        if (BR.previewState == variableId) {
            setPreviewState((com.sec.android.daemonapp.store.state.sub.WidgetEditorPreviewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreviewState(@Nullable com.sec.android.daemonapp.store.state.sub.WidgetEditorPreviewState PreviewState) {
        // Stores the value only; it sets no dirty bit and requests no rebind.
        this.mPreviewState = PreviewState;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // previewState is not read here, so executing only clears the flags, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Writes the clock preview state onto the background ImageView: the state's Drawable becomes its
 * background and its transparency becomes its alpha. setPreviewState sets bit 0 and requests a
 * rebind, and invalidateAll sets bit 1. executeBindings acts on either bit and reads both values
 * again each time. The layout has no observable fields, so a change inside the state object
 * appears only after setPreviewState is called again.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.widget.BR;
import com.sec.android.daemonapp.widget.R;

public class SettingClockPreviewBindingImpl extends SettingClockPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only widget_preview_area is located by id, in slot 3. The other three views are located
        // by binding tags, which is why only their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.widget_preview_area, 3);
    }

    public SettingClockPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root FrameLayout, 1 the preview container, 2 the background image, 3
        // the preview area.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingClockPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, in line with onFieldChange reporting no change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.previewBackground.setTag(null);
        this.widgetMainLayout.setTag(null);
        this.widgetPreviewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough because mask 0x3 in executeBindings covers it.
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
        this.mPreviewState = PreviewState;
        synchronized(this) {
            // Bit 0 is in the same mask 0x3, so any new state, including null, rewrites both alpha
            // and background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.previewState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float previewStateTransparency = 0f;
        com.sec.android.daemonapp.setting.state.WidgetEditorPreviewState previewState = mPreviewState;
        android.graphics.drawable.Drawable previewStateBgColor = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null state the transparency stays 0f and the drawable stays null, so the
                // background is removed and the view is made fully transparent.
                if (previewState != null) {
                    // read previewState.bgColor
                    previewStateBgColor = previewState.getBgColor();
                    // read previewState.transparency
                    previewStateTransparency = previewState.getTransparency();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setAlpha exists only from API 11 on, hence the check; the background is set either
            // way.
            if (getBuildSdkInt() >= 11) {
                this.previewBackground.setAlpha(previewStateTransparency);
            }
            this.previewBackground.setBackground(previewStateBgColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): previewState
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a preview layout to a WidgetEditorPreviewState: the state's background drawable becomes
 * the image of previewBackground, and the state's transparency becomes that view's alpha. The
 * constructor maps five slots, passes four views to the superclass and calls invalidateAll, which
 * leaves 0x2 set and requests a rebind. Setting the state, either directly or through setVariable,
 * ORs in 0x1, notifies listeners of previewState and requests another rebind. executeBindings
 * takes and clears the flags under the lock, then reads the state once and applies it.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.widget.BR;
import com.sec.android.daemonapp.widget.R;

public class SettingWeatherPreviewBindingImpl extends SettingWeatherPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.widget_preview_area, 3);
        sViewsWithIds.put(R.id.widget_preview_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public SettingWeatherPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingWeatherPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // These three views were found by their binding tags, which are cleared now that the
        // fields hold them.
        this.mboundView2.setTag(null);
        this.previewBackground.setTag(null);
        this.widgetMainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 remains afterwards; because executeBindings tests the mask 0x3, this
                // alone forces a full pass.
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
        // Only previewState is handled; any other id returns false.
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
            // OR keeps bits already pending, so a state set right after invalidateAll leaves 0x3
            // for one pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the previewState property about the change, separately from the view
        // rebind that follows.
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
            // Clearing inside the lock means a state set while this pass runs sets a new bit and
            // brings another pass.
            mDirtyFlags = 0;
        }
        com.sec.android.daemonapp.setting.state.WidgetEditorPreviewState previewState = mPreviewState;
        android.graphics.drawable.Drawable previewStateGetBgColor = null;
        float previewStateGetTransparency = 0.0f;

        // Example: after setPreviewState following construction the flags are 0x3, and 0x3 & 0x3
        // is nonzero, so the state is read; with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the state is null, the drawable stays null and the alpha stays 0.0, so the
                // image is removed and the view is transparent.
                if (previewState != null) {
                    // read previewState.bgColor
                    previewStateGetBgColor = previewState.getBgColor();
                    // read previewState.transparency
                    previewStateGetTransparency = previewState.getTransparency();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {

                // The alpha is applied only when getBuildSdkInt reports API 11 or higher, because
                // setAlpha appeared at that level.
                this.previewBackground.setAlpha(previewStateGetTransparency);
            }
            // The drawable is set as the image content, not as the background the forecast preview
            // uses.
            this.previewBackground.setImageDrawable(previewStateGetBgColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): previewState
        flag 1 (0x2L): null
        flag 2 (0x3L): null
    flag mapping end*/
}

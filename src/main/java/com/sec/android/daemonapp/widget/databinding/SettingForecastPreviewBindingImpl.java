/*
 * Binds a preview layout to a WidgetEditorPreviewState, so that its background view shows the
 * state's background drawable at the state's transparency. The constructor maps the inflated tree
 * into a five-slot array and passes the views to the superclass. It then calls invalidateAll,
 * which marks the binding dirty and asks for a rebind. setPreviewState, which setVariable also
 * reaches, stores the state, sets a dirty bit and requests a rebind. executeBindings later reads
 * and clears the bits under the object lock and writes the state's values onto previewBackground.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.widget.BR;
import com.sec.android.daemonapp.widget.R;

public class SettingForecastPreviewBindingImpl extends SettingForecastPreviewBinding {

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

    public SettingForecastPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: slots 0 to 2 hold tagged views, and slots 3 and 4
        // hold the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingForecastPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // The views are now held in fields, so the tags that let mapBindings find them are
        // cleared.
        this.mboundView2.setTag(null);
        this.previewBackground.setTag(null);
        this.widgetMainLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings pass applies the state even if
        // setPreviewState is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2 and drops any pending 0x1; executeBindings tests the mask 0x3, so
                // either bit leads to the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the previewState id is accepted; for any other id the method returns false and
        // changes nothing.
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
            // OR keeps any bits already pending and adds 0x1 for the new state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.previewState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen in one locked step, so a setPreviewState call during
            // the rest of this pass sets a fresh bit and brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sec.android.daemonapp.setting.state.WidgetEditorPreviewState previewState = mPreviewState;
        android.graphics.drawable.Drawable previewStateGetBgColor = null;
        float previewStateGetTransparency = 0.0f;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the values
        // are read even though 0x1 was never set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state the defaults stay in place: no drawable and alpha 0.0, so the
                // background is removed and the view is fully transparent.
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

                // View.setAlpha exists from API 11, so older builds skip it and only get the
                // background.
                this.previewBackground.setAlpha(previewStateGetTransparency);
            }
            // The bgColor drawable becomes the view's background here, whereas the weather preview
            // calls setImageDrawable.
            this.previewBackground.setBackground(previewStateGetBgColor);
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

/*
 * Implements the radar deco binding with a bit set of dirty flags: 0x1 is a change in the nested
 * more-button binding, 0x2 the web listener, 0x4 the event entity and 0x8 a full invalidation. The
 * setters store a value, set its bit and ask for a rebind. executeBindings then takes a snapshot
 * of the bits, clears them, and updates only the views that depend on them. The click handler on
 * the content container uses both variables (mask 0xe), and the content description of the content
 * layout uses only the event entity (mask 0xc). The nested button binding always runs last, after
 * this binding's own views.
 */
package com.samsung.android.weather.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.samsung.android.weather.app.BR;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.particulars.entity.WXPEventEntity;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;

public class WxpRadarViewDecoLayoutBindingImpl extends WxpRadarViewDecoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; slot 1, the inner deco LinearLayout, holds the include of the
        // raised-button layout, which mapBindings places in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
            new String[] {"wxp_view_deco_common_raised_button"},
            new int[] {4},
            new int[] {R.layout.wxp_view_deco_common_raised_button});
        // The views with ids fill slots 5 to 10, and the four views without ids take slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radar_error_msg, 5);
        sViewsWithIds.put(R.id.radar_view, 6);
        sViewsWithIds.put(R.id.radar_play_btn, 7);
        sViewsWithIds.put(R.id.radar_source, 8);
        sViewsWithIds.put(R.id.open_street_map, 9);
        sViewsWithIds.put(R.id.map_box, 10);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WxpRadarViewDecoLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WxpRadarViewDecoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for the nested button binding, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.samsung.android.weather.app.databinding.WxpViewDecoCommonRaisedButtonBinding) bindings[4]
            );
        // Clears the binding tags on the four views without ids (slots 0 to 3) after mapping has
        // read them.
        this.particularsRadarViewDeco.setTag(null);
        this.particularsRadarViewDecoContainer.setTag(null);
        this.radarContentContainer.setTag(null);
        this.radarContentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 remains set, and it is part of both masks in executeBindings, so
                // the next pass updates every dependent view.
                mDirtyFlags = 0x8L;
        }
        radarViewViewDecoMoreBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (radarViewViewDecoMoreBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two leave variableSet false, so the caller can tell that the
        // variable does not belong to this layout.
        if (BR.webListener == variableId) {
            setWebListener((WXPWebActionListener) variable);
        }
        else if (BR.eventEntity == variableId) {
            setEventEntity((WXPEventEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before its bit is set, so a rebind triggered by this setter always
     * reads the new listener. notifyPropertyChanged alerts observers of this binding, and
     * requestRebind schedules executeBindings.
     */
    @Override
    public void setWebListener(@Nullable WXPWebActionListener WebListener) {
        this.mWebListener = WebListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.webListener);
        super.requestRebind();
    }
    @Override
    public void setEventEntity(@Nullable WXPEventEntity EventEntity) {
        // Sets bit 0x4, which falls under both masks, so a new entity updates both the click
        // handler and the description.
        this.mEventEntity = EventEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.eventEntity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        radarViewViewDecoMoreBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRadarViewViewDecoMoreBtn((com.samsung.android.weather.app.databinding.WxpViewDecoCommonRaisedButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRadarViewViewDecoMoreBtn(com.samsung.android.weather.app.databinding.WxpViewDecoCommonRaisedButtonBinding RadarViewViewDecoMoreBtn, int fieldId) {
        // Only a change to every property of the nested binding sets bit 0x1. No mask in
        // executeBindings tests 0x1, so this bit only keeps hasPendingBindings true until the next
        // pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and clearing under the lock means a setter that runs during this
        // pass leaves its bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDescription = null;
        com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener webListener = mWebListener;
        com.samsung.android.weather.app.particulars.entity.WXPEventEntity eventEntity = mEventEntity;

        // Example: after setWebListener alone the flags are 0x2, and 0x2 & 0xc is 0, so the
        // description is not read again, while 0x2 & 0xe is 0x2, so the click handler is set
        // again.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null entity the description stays null, and applying it below clears any
                // previous content description.
                if (eventEntity != null) {
                    // read eventEntity.description
                    androidDescription = eventEntity.getDescription();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets the current listener and entity together, either of which may be null, because
            // both bits 0x2 and 0x4 are in this mask.
            com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPCommonViewDecoBindings.setClickEvent(this.radarContentContainer, eventEntity, webListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if(getBuildSdkInt() >= 4) {
                this.radarContentLayout.setContentDescription(androidDescription);
            }
        }
        // Runs the nested button binding's pending work after this binding's own views are
        // updated.
        executeBindingsOn(radarViewViewDecoMoreBtn);
    }
    /* flag mapping
        flag 0 (0x1L): radarViewViewDecoMoreBtn
        flag 1 (0x2L): webListener
        flag 2 (0x4L): eventEntity
        flag 3 (0x8L): null
    flag mapping end*/
}

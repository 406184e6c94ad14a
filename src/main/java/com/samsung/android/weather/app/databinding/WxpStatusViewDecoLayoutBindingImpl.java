/*
 * Binds a status entity, an event entity and a web action listener onto a relative-layout row that
 * holds a logo image, a status text and a last-update text. Each setter stores its value, marks
 * one dirty bit and asks for a rebind. executeBindings later takes a snapshot of the bits, clears
 * them and refreshes only the views whose inputs changed. The status entity's isUseText flag
 * chooses whether the logo or the status text is shown. Both of those views get the same click
 * handler, built from the event entity and the listener.
 */
package com.samsung.android.weather.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.weather.app.BR;

public class WxpStatusViewDecoLayoutBindingImpl extends WxpStatusViewDecoLayoutBinding  {

    /**
     * With no included layouts, mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.samsung.android.weather.app.R.id.particulars_status_view_deco_cp_view_layout, 4);
    }
    // dirty bits: 0x1 webListener, 0x2 eventEntity, 0x4 statusEntity, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public WxpStatusViewDecoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once to fill a five-slot array, placing each view at the index
        // given by its binding tag or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WxpStatusViewDecoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, which is why onFieldChange never has anything
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[1]
            );
        // Clears the tags that located these four views during mapping.
        this.particularsStatusViewDecoContainer.setTag(null);
        this.particularsStatusViewDecoLastUpdateText.setTag(null);
        this.particularsStatusViewDecoLogo.setTag(null);
        this.particularsStatusViewDecoText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the one in executeBindings, so a bit set here is not lost while the
        // flags are being read and cleared.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An id other than the three handled leaves
        // state untouched and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.webListener == variableId) {
            setWebListener((com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener) variable);
        }
        else if (BR.eventEntity == variableId) {
            setEventEntity((com.samsung.android.weather.app.particulars.entity.WXPEventEntity) variable);
        }
        else if (BR.statusEntity == variableId) {
            setStatusEntity((com.samsung.android.weather.app.particulars.entity.WXPStatusEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWebListener(@Nullable com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener WebListener) {
        // The field is written before the bit is set, so the rebind that the bit schedules reads
        // the new listener.
        this.mWebListener = WebListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers of this binding, separately from the view refresh
        // that requestRebind schedules.
        notifyPropertyChanged(BR.webListener);
        super.requestRebind();
    }
    public void setEventEntity(@Nullable com.samsung.android.weather.app.particulars.entity.WXPEventEntity EventEntity) {
        // Bit 0x2 feeds only the click-handler block in executeBindings.
        this.mEventEntity = EventEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventEntity);
        super.requestRebind();
    }
    public void setStatusEntity(@Nullable com.samsung.android.weather.app.particulars.entity.WXPStatusEntity StatusEntity) {
        // Bit 0x4 drives the text, description and visibility block; it does not reapply the click
        // handlers.
        this.mStatusEntity = StatusEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.statusEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under one lock. A setter that runs during this bind sets a
        // fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener webListener = mWebListener;
        com.samsung.android.weather.app.particulars.entity.WXPEventEntity eventEntity = mEventEntity;
        com.samsung.android.weather.app.particulars.entity.WXPStatusEntity statusEntity = mStatusEntity;
        java.lang.String statusEntityLastUpdateText = null;
        int androidxDatabindingViewDataBindingSafeUnboxStatusEntityIsUseTextViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStatusEntityIsUseTextViewVISIBLEViewGONE = 0;
        java.lang.String statusEntityLogoDescription = null;
        java.lang.String statusEntityLastUpdateDescription = null;
        boolean statusEntityIsUseText = false;

        // 0xc means the status entity changed or everything was invalidated. If statusEntity is
        // null, the strings stay null and isUseText stays false; a null entity therefore leaves
        // the logo visible and the status text gone.
        if ((dirtyFlags & 0xcL) != 0) {



                    if (statusEntity != null) {
                        // read statusEntity.lastUpdateText
                        statusEntityLastUpdateText = statusEntity.getLastUpdateText();
                        // read statusEntity.logoDescription
                        statusEntityLogoDescription = statusEntity.getLogoDescription();
                        // read statusEntity.lastUpdateDescription
                        statusEntityLastUpdateDescription = statusEntity.getLastUpdateDescription();
                        // read statusEntity.isUseText
                        statusEntityIsUseText = statusEntity.isUseText();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(statusEntityIsUseText) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(statusEntity.isUseText)
                    androidxDatabindingViewDataBindingSafeUnboxStatusEntityIsUseTextViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(statusEntityIsUseText)? View.GONE : View.VISIBLE;
                    // Together with the line above: isUseText true hides the logo and shows the
                    // status text, and false does the reverse, so one of the two is visible after
                    // each bind.
                    androidxDatabindingViewDataBindingSafeUnboxStatusEntityIsUseTextViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(statusEntityIsUseText)? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Content descriptions are set only when the build SDK level is 4 or higher, the level
            // at which View.setContentDescription appeared. The status text reuses the logo
            // description, so both read the same to accessibility services.
            if (getBuildSdkInt() >= 4) {
                    this.particularsStatusViewDecoLastUpdateText.setContentDescription(statusEntityLastUpdateDescription);
                    this.particularsStatusViewDecoLogo.setContentDescription(statusEntityLogoDescription);
                    this.particularsStatusViewDecoText.setContentDescription(statusEntityLogoDescription);
            }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.particularsStatusViewDecoLastUpdateText, statusEntityLastUpdateText);
                // The custom binding helpers receive the whole entity, null included, and run
                // after the plain text and visibility setters for the same view.
                com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPStatusViewDecoBindings.setLastUpdateTime(this.particularsStatusViewDecoLastUpdateText, statusEntity);
                this.particularsStatusViewDecoLogo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStatusEntityIsUseTextViewGONEViewVISIBLE);
                com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPStatusViewDecoBindings.setStatusLogo(this.particularsStatusViewDecoLogo, statusEntity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.particularsStatusViewDecoText, statusEntityLogoDescription);
                this.particularsStatusViewDecoText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStatusEntityIsUseTextViewVISIBLEViewGONE);
                com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPStatusViewDecoBindings.setStatusCpText(this.particularsStatusViewDecoText, statusEntity);
        }
        // 0xb covers the listener, the event entity and invalidate all, but not the status entity,
        // so replacing only the status entity keeps the existing click handlers.
        if ((dirtyFlags & 0xbL) != 0) {

                // Logo and status text get the same handler, so whichever of the two is visible
                // responds to a click in the same way.
                com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPCommonViewDecoBindings.setClickEvent(this.particularsStatusViewDecoLogo, eventEntity, webListener);
                com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPCommonViewDecoBindings.setClickEvent(this.particularsStatusViewDecoText, eventEntity, webListener);
        }
    }
}

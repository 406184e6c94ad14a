/*
 * Implements the raised button binding with a dirty bit mask: webListener sets bit 1,
 * moreBtnEntity bit 2, eventEntity bit 4, and invalidateAll bit 8. executeBindings copies and
 * clears the mask, then works from two masks. Mask 10 (bits 8 and 2) refreshes the title, content
 * description and visibility. Mask 13 (bits 8, 4 and 1) re-wires the click. Every setter ends by
 * requesting a rebind, so several setters called in a row can be served by one pass.
 */
package com.samsung.android.weather.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.samsung.android.weather.app.BR;
import com.samsung.android.weather.app.particulars.entity.WXPEventEntity;
import com.samsung.android.weather.app.particulars.entity.WXPStatusEntity;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;
import com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPCommonViewDecoBindings;
import com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView;

public class WxpViewDecoCommonRaisedButtonBindingImpl extends WxpViewDecoCommonRaisedButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits set until the constructor's invalidateAll narrows the mask to bit 8.
     */
    private long mDirtyFlags = -1L;


    public WxpViewDecoCommonRaisedButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot is enough to hold the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }


    private WxpViewDecoCommonRaisedButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (WXSizeLimitedTextView) bindings[0]
        );

        // Clears the tag mapBindings used to locate the root.
        this.moreBtnTitle.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both masks 10 and 13, so a full pass updates the text and the click
            // handler.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }


    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }


    /**
     * Dispatches on the BR id. An unknown id returns false and changes nothing, while a value of
     * the wrong type fails with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (BR.webListener == variableId) {
            setWebListener((WXPWebActionListener) variable);
        } else if (BR.moreBtnEntity == variableId) {
            setMoreBtnEntity((WXPStatusEntity) variable);
        } else if (BR.eventEntity == variableId) {
            setEventEntity((WXPEventEntity) variable);
        } else {
            return false;
        }
        return true;
    }


    public void setWebListener(@Nullable WXPWebActionListener webListener) {
        this.mWebListener = webListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.webListener);
        // Bit 1 matches only mask 13, so changing the listener re-wires the click without touching
        // the text.
        super.requestRebind();
    }


    public void setMoreBtnEntity(@Nullable WXPStatusEntity moreBtnEntity) {
        this.mMoreBtnEntity = moreBtnEntity;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.moreBtnEntity);
        // Bit 2 matches only mask 10, so the text, description and visibility refresh.
        super.requestRebind();
    }


    public void setEventEntity(@Nullable WXPEventEntity eventEntity) {
        this.mEventEntity = eventEntity;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.eventEntity);
        // Bit 4 matches only mask 13, so only the click handler is rebound.
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Reading and zeroing the mask together keeps a bit set by a later setter for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WXPWebActionListener webListener = this.mWebListener;
        WXPStatusEntity moreBtnEntity = this.mMoreBtnEntity;
        WXPEventEntity eventEntity = this.mEventEntity;

        int moreBtnEntityModelMoreBtnVisibilityVISIBLE = 0;


        long l0 = (dirtyFlags & 10L);
        String moreBtnEntityModelMoreBtnTitle = null;

        String moreBtnEntityModelMoreBtnDescription = null;
        boolean moreBtnEntityModelMoreBtnVisible = false;

        // Example: with moreBtnEntity null, visible stays false and title and description stay
        // null, so the view becomes GONE. An entity whose isMoreBtnVisible returns true yields
        // VISIBLE.
        if (l0 != 0L) {
            if (moreBtnEntity != null) {

                moreBtnEntityModelMoreBtnVisible = moreBtnEntity.isMoreBtnVisible();

                moreBtnEntityModelMoreBtnDescription = moreBtnEntity.getMoreBtnDescription();

                moreBtnEntityModelMoreBtnTitle = moreBtnEntity.getMoreBtnTitle();
            }

            if (moreBtnEntityModelMoreBtnVisible) {
                dirtyFlags |= 32;
            } else {

                dirtyFlags |= 16;
            }

            moreBtnEntityModelMoreBtnVisibilityVISIBLE = moreBtnEntityModelMoreBtnVisible ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 10L) != 0L) {


            // The description is applied only when the build SDK value is at least 4; text and
            // visibility are set either way.
            if (getBuildSdkInt() >= 4) {

                this.moreBtnTitle.setContentDescription(moreBtnEntityModelMoreBtnDescription);
            }
            TextViewBindingAdapter.setText(this.moreBtnTitle, moreBtnEntityModelMoreBtnTitle);

            this.moreBtnTitle.setVisibility(moreBtnEntityModelMoreBtnVisibilityVISIBLE);
        }

        // Example: after setEventEntity alone, the mask is 4. Since 4 & 13 = 4, the click handler
        // is rebound, while 4 & 10 = 0 leaves the title untouched.
        if ((dirtyFlags & 13L) != 0L) {

            WXPCommonViewDecoBindings.setClickEvent(this.moreBtnTitle, eventEntity, webListener);
        }
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

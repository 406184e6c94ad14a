/*
 * Implements the item binding by recording which of its five variables changed in a dirty bit
 * mask, so executeBindings updates only the affected views. Each setter stores its value, ORs in
 * its bit and requests a rebind; the bits are webListener 1, secondEventEntity 2, secondItemEntity
 * 4, firstEventEntity 8 and firstItemEntity 16. invalidateAll sets bit 32, which all four masks in
 * executeBindings include, so one full pass touches every bound view. executeBindings copies and
 * clears the mask under the lock. It then reads titles and content descriptions from the index
 * entities and wires click handling from the event entities together with the shared listener.
 */
package com.samsung.android.weather.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.samsung.android.weather.app.BR;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.particulars.entity.WXPEventEntity;
import com.samsung.android.weather.app.particulars.entity.WXPIndexEntity;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;
import com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPCommonViewDecoBindings;
import com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView;

public class WxpUsefulInformationViewDecoItemBindingImpl extends WxpUsefulInformationViewDecoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no bound expression; the divider is placed in slot 5 of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.useful_item_divider, 5);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with the
     * full-refresh bit 32.
     */
    private long mDirtyFlags = -1L;


    public WxpUsefulInformationViewDecoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a six-slot array: slots 0 to 4 hold the tagged
        // bound views and slot 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }


    private WxpUsefulInformationViewDecoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the outer item layout, slots 1 and 2 the first item, slots 3 and 4 the second
        // item, and slot 5 the divider.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (WXSizeLimitedTextView) bindings[2],
                (LinearLayout) bindings[5], (LinearLayout) bindings[0], (LinearLayout) bindings[3], (WXSizeLimitedTextView) bindings[4]);

        // Clears the tags that mapBindings used to find these views.
        this.usefulFirstItemLayout.setTag(null);
        this.usefulFirstItemTitle.setTag(null);
        this.usefulItemLayout.setTag(null);
        this.usefulSecondItemLayout.setTag(null);
        this.usefulSecondItemTitle.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);

        // Forces the first binding pass to set every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is part of masks 35, 36, 41 and 48, so this single bit refreshes both titles,
            // both descriptions and both click handlers.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }


    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the full-refresh bit left by the
            // constructor.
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
        } else if (BR.secondEventEntity == variableId) {
            setSecondEventEntity((WXPEventEntity) variable);
        } else if (BR.secondItemEntity == variableId) {
            setSecondItemEntity((WXPIndexEntity) variable);
        } else if (BR.firstEventEntity == variableId) {
            setFirstEventEntity((WXPEventEntity) variable);
        } else if (BR.firstItemEntity == variableId) {
            setFirstItemEntity((WXPIndexEntity) variable);
        } else {
            return false;
        }
        return true;
    }


    public void setWebListener(@Nullable WXPWebActionListener webListener) {
        this.mWebListener = webListener;
        // The mask is changed under the same lock that executeBindings uses to read and clear it.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.webListener);
        // Bit 1 matches masks 35 and 41, so a new listener re-wires both items' clicks but leaves
        // the texts alone.
        super.requestRebind();
    }


    public void setSecondEventEntity(@Nullable WXPEventEntity secondEventEntity) {
        this.mSecondEventEntity = secondEventEntity;
        synchronized (this) {
            // Bit 2 matches only mask 35, so only the second item's click handler is rebound.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.secondEventEntity);
        super.requestRebind();
    }


    public void setSecondItemEntity(@Nullable WXPIndexEntity secondItemEntity) {
        this.mSecondItemEntity = secondItemEntity;
        synchronized (this) {
            // Bit 4 matches only mask 36, so the second item's title and content description
            // refresh.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.secondItemEntity);
        super.requestRebind();
    }


    public void setFirstEventEntity(@Nullable WXPEventEntity firstEventEntity) {
        this.mFirstEventEntity = firstEventEntity;
        synchronized (this) {
            // Bit 8 matches only mask 41, which re-wires the first item's click handler.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.firstEventEntity);
        super.requestRebind();
    }


    public void setFirstItemEntity(@Nullable WXPIndexEntity firstItemEntity) {
        this.mFirstItemEntity = firstItemEntity;
        synchronized (this) {
            // Bit 16 matches only mask 48, which refreshes the first item's title and content
            // description.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.firstItemEntity);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Reading and zeroing the mask in one step means a setter that runs afterwards keeps its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fields are read into locals once, so every view in this pass sees the same values.
        WXPWebActionListener webListener = this.mWebListener;
        WXPEventEntity secondEventEntity = this.mSecondEventEntity;
        WXPIndexEntity secondItemEntity = this.mSecondItemEntity;
        WXPEventEntity firstEventEntity = this.mFirstEventEntity;
        WXPIndexEntity firstItemEntity = this.mFirstItemEntity;


        long l0 = (dirtyFlags & 35L);

        long l1 = (dirtyFlags & 36L);
        String title2 = null;

        String contentDescription2 = null;

        // Example: after setSecondItemEntity alone, the mask is 4. Since 4 & 36 = 4, the second
        // title and description are read here, while 4 & 35 = 0 skips the second click handler. A
        // null entity leaves both strings null, and null is what reaches the views.
        if (l1 != 0L) {

            if (secondItemEntity != null) {

                title2 = secondItemEntity.getTitle();

                contentDescription2 = secondItemEntity.getContentDescription();
            }

        }

        long l2 = (dirtyFlags & 41L);

        long l3 = (dirtyFlags & 48L);
        String title1 = null;

        String contentDescription1 = null;

        if (l3 != 0L) {

            if (firstItemEntity != null) {

                title1 = firstItemEntity.getTitle();

                contentDescription1 = firstItemEntity.getContentDescription();
            }

        }

        if ((dirtyFlags & 48L) != 0L) {

            // The description is applied only when the build SDK value is at least 4; the title is
            // set either way.
            if (getBuildSdkInt() >= 4) {

                this.usefulFirstItemLayout.setContentDescription(contentDescription1);
            }
            TextViewBindingAdapter.setText(this.usefulFirstItemTitle, title1);
        }

        if ((dirtyFlags & 41L) != 0L) {

            // The first item's event entity and the shared listener are always passed together to
            // WXPCommonViewDecoBindings.setClickEvent, whichever of them changed.
            WXPCommonViewDecoBindings.setClickEvent(this.usefulFirstItemLayout, firstEventEntity, webListener);
        }

        if ((dirtyFlags & 36L) != 0L) {

            if (getBuildSdkInt() >= 4) {

                this.usefulSecondItemLayout.setContentDescription(contentDescription2);
            }
            TextViewBindingAdapter.setText(this.usefulSecondItemTitle, title2);
        }

        // Mask 35 covers the second event, the listener and a full refresh, mirroring mask 41 for
        // the first item.
        if ((dirtyFlags & 35L) != 0L)
            WXPCommonViewDecoBindings.setClickEvent(this.usefulSecondItemLayout, secondEventEntity, webListener);
    }

    /**
     * Returns false because no observable fields are registered; the local field count passed to
     * super is 0.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

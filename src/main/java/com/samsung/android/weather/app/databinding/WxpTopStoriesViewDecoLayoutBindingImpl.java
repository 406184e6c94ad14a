/*
 * Fills the top-stories card by giving each of the three thumbnail image layouts a content
 * description and a click handler. Each handler is built from that thumbnail's own event entity
 * and the shared web listener. Setters mark one dirty bit each and ask for a rebind.
 * executeBindings clears the bits and uses per-thumbnail masks to refresh only the thumbnails
 * whose entity changed or that depend on a changed listener. The included more-button binding is
 * tracked as local field 0, and invalidation, pending checks, the lifecycle owner and the final
 * execute step are passed on to it.
 */
package com.samsung.android.weather.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.weather.app.BR;

public class WxpTopStoriesViewDecoLayoutBindingImpl extends WxpTopStoriesViewDecoLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots in total. This entry says the view in slot 1 holds one include of the
        // raised-button layout, whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"wxp_view_deco_common_raised_button"},
            new int[] {5},
            new int[] {com.samsung.android.weather.app.R.layout.wxp_view_deco_common_raised_button});
        // The twelve views found by id fill slots 6 to 17; slots 0 to 4 are the root, the include
        // holder and the three tagged image layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.samsung.android.weather.app.R.id.top_stories_error_msg, 6);
        sViewsWithIds.put(com.samsung.android.weather.app.R.id.top_stories_content, 7);
        sViewsWithIds.put(com.samsung.android.weather.app.R.id.thumbnail_1st_layout, 8);
        sViewsWithIds.put(com.samsung.android.weather.app.R.id.thumbnail_1st, 9);
        sViewsWithIds.put(com.samsung.android.weather.app.R.id.thumbnail_1st_title, 10);
        sViewsWithIds.put(com.samsung.android.weather.app.R.id.thumbnail_2st_layout, 11);
        sViewsWithIds.put(com.samsung.android.weather.app.R.id.thumbnail_2st, 12);
        sViewsWithIds.put(com.samsung.android.weather.app.R.id.thumbnail_2st_title, 13);
        sViewsWithIds.put(com.samsung.android.weather.app.R.id.divider, 14);
        sViewsWithIds.put(com.samsung.android.weather.app.R.id.thumbnail_3st_layout, 15);
        sViewsWithIds.put(com.samsung.android.weather.app.R.id.thumbnail_3st, 16);
        sViewsWithIds.put(com.samsung.android.weather.app.R.id.thumbnail_3st_title, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty bits: 0x1 topStoriesViewDecoMoreBtn, 0x2 webListener, 0x4 secondEventEntity,
    // 0x8 firstEventEntity, 0x10 thirdEventEntity, 0x20 invalidate all
    private long mDirtyFlags = -1L;

    public WxpTopStoriesViewDecoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into 18 slots and resolves the include into its own binding object in slot
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private WxpTopStoriesViewDecoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching field 0, which onFieldChange treats as the
        // included button binding.
        super(bindingComponent, root, 1
            , (androidx.legacy.widget.Space) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[6]
            , (com.samsung.android.weather.app.databinding.WxpViewDecoCommonRaisedButtonBinding) bindings[5]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.particularsTopStoriesViewDecoContainer.setTag(null);
        this.thumbnail1stImageLayout.setTag(null);
        this.thumbnail2stImageLayout.setTag(null);
        this.thumbnail3stImageLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidates the child as well, so a full rebind also redraws the more button.
                mDirtyFlags = 0x20L;
        }
        topStoriesViewDecoMoreBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button counts as pending for the whole card.
        if (topStoriesViewDecoMoreBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing; a value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.webListener == variableId) {
            setWebListener((com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener) variable);
        }
        else if (BR.secondEventEntity == variableId) {
            setSecondEventEntity((com.samsung.android.weather.app.particulars.entity.WXPEventEntity) variable);
        }
        else if (BR.firstEventEntity == variableId) {
            setFirstEventEntity((com.samsung.android.weather.app.particulars.entity.WXPEventEntity) variable);
        }
        else if (BR.thirdEventEntity == variableId) {
            setThirdEventEntity((com.samsung.android.weather.app.particulars.entity.WXPEventEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is part of every click-handler mask (0x2a, 0x26, 0x32), so a new listener rewires
     * all three thumbnails but leaves their descriptions alone.
     */
    public void setWebListener(@Nullable com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener WebListener) {
        this.mWebListener = WebListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.webListener);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes only the second thumbnail: its description through mask 0x24 and its click
     * handler through 0x26.
     */
    public void setSecondEventEntity(@Nullable com.samsung.android.weather.app.particulars.entity.WXPEventEntity SecondEventEntity) {
        this.mSecondEventEntity = SecondEventEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.secondEventEntity);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes only the first thumbnail, through masks 0x28 and 0x2a.
     */
    public void setFirstEventEntity(@Nullable com.samsung.android.weather.app.particulars.entity.WXPEventEntity FirstEventEntity) {
        this.mFirstEventEntity = FirstEventEntity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.firstEventEntity);
        super.requestRebind();
    }
    /**
     * Bit 0x10 refreshes only the third thumbnail, through masks 0x30 and 0x32.
     */
    public void setThirdEventEntity(@Nullable com.samsung.android.weather.app.particulars.entity.WXPEventEntity ThirdEventEntity) {
        this.mThirdEventEntity = ThirdEventEntity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.thirdEventEntity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the owner only by being passed it here.
        this.topStoriesViewDecoMoreBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included button binding; no other field is registered, so other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopStoriesViewDecoMoreBtn((com.samsung.android.weather.app.databinding.WxpViewDecoCommonRaisedButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopStoriesViewDecoMoreBtn(com.samsung.android.weather.app.databinding.WxpViewDecoCommonRaisedButtonBinding TopStoriesViewDecoMoreBtn, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports true, which lets the base
        // class schedule a rebind; any other field id returns false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under one lock, so a bit set by a setter during this pass
        // survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener webListener = mWebListener;
        java.lang.String secondEventEntityDescription = null;
        com.samsung.android.weather.app.particulars.entity.WXPEventEntity secondEventEntity = mSecondEventEntity;
        java.lang.String firstEventEntityDescription = null;
        com.samsung.android.weather.app.particulars.entity.WXPEventEntity firstEventEntity = mFirstEventEntity;
        java.lang.String thirdEventEntityDescription = null;
        com.samsung.android.weather.app.particulars.entity.WXPEventEntity thirdEventEntity = mThirdEventEntity;

        // 0x24 is the second entity's bit plus invalidate all. A null entity leaves the
        // description null, which then clears any earlier description on the view.
        if ((dirtyFlags & 0x24L) != 0) {



                    if (secondEventEntity != null) {
                        // read secondEventEntity.description
                        secondEventEntityDescription = secondEventEntity.getDescription();
                    }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                    if (firstEventEntity != null) {
                        // read firstEventEntity.description
                        firstEventEntityDescription = firstEventEntity.getDescription();
                    }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                    if (thirdEventEntity != null) {
                        // read thirdEventEntity.description
                        thirdEventEntityDescription = thirdEventEntity.getDescription();
                    }
        }

        // Example: after only setFirstEventEntity the flags are 0x8, which matches 0x28 and 0x2a
        // but none of the second or third masks, so only the first thumbnail is touched.
        if ((dirtyFlags & 0x28L) != 0) {
                if (getBuildSdkInt() >= 4) {
                    this.thumbnail1stImageLayout.setContentDescription(firstEventEntityDescription);
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                // setClickEvent receives the entity even when it is null, and runs whenever that
                // entity, the listener or invalidate all changed.
                com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPCommonViewDecoBindings.setClickEvent(this.thumbnail1stImageLayout, firstEventEntity, webListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                if (getBuildSdkInt() >= 4) {
                    this.thumbnail2stImageLayout.setContentDescription(secondEventEntityDescription);
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {

                com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPCommonViewDecoBindings.setClickEvent(this.thumbnail2stImageLayout, secondEventEntity, webListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (getBuildSdkInt() >= 4) {
                    this.thumbnail3stImageLayout.setContentDescription(thirdEventEntityDescription);
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPCommonViewDecoBindings.setClickEvent(this.thumbnail3stImageLayout, thirdEventEntity, webListener);
        }
        // Runs after this card's own views so the included button's pending bindings execute in
        // the same pass. Bit 0x1 reaches the child only through this call, since no block above
        // tests it.
        executeBindingsOn(topStoriesViewDecoMoreBtn);
    }
}

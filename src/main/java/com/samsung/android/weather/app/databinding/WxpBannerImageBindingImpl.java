/*
 * Binds the banner image layout: it maps the inflated view tree into six slots, feeds the event
 * entity and web listener into the content view's click handling and the thumbnail's content
 * description, and forwards work to the included default-weather binding. Setters record which
 * input changed as bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the object lock, then applies only the parts each bit affects. The
 * included binding is invalidated, checked for pending work and rebound together with this one,
 * and it receives the same lifecycle owner.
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

public class WxpBannerImageBindingImpl extends WxpBannerImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 0, the root frame, includes wxp_default_weather_layout, and the
        // binding of that layout lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"wxp_default_weather_layout"},
            new int[] {3},
            new int[] {R.layout.wxp_default_weather_layout});
        // Views found by ID rather than by tag: the blur background goes to slot 4 and the dim
        // view to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.particulars_ad_banner_view_blurBackground, 4);
        sViewsWithIds.put(R.id.dim_view, 5);
    }

    @SuppressWarnings("unchecked")
    public WxpBannerImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the six-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WxpBannerImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, a single observable slot at index 0 that onFieldChange
        // serves. The slots are unpacked in this order: 5 dim view, 4 blur, 1 content, 0 root
        // frame, 3 included binding, 2 thumbnail.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.samsung.android.weather.app.databinding.WxpDefaultWeatherLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // These three views were located through layout tags, and those tags are cleared once the
        // views are mapped.
        this.particularsAdBannerViewContent.setTag(null);
        this.particularsAdBannerViewDecoParent.setTag(null);
        this.thumbnailImage.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view returns
        // it.
        setRootTag(root);
        // The field initializer sets every bit, and this call narrows that to the full-refresh bit
        // while scheduling the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: 0x8 is the full-refresh bit, which passes
                // both masks in executeBindings and so re-applies every binding.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated as well, since this object's flags do not cover its
        // views.
        particularsDefaultBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller waiting for
        // this binding to settle also waits for the included one.
        if (particularsDefaultBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare. A value of the wrong type
        // for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.webListener == variableId) {
            setWebListener((com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener) variable);
        }
        else if (BR.eventEntity == variableId) {
            setEventEntity((com.samsung.android.weather.app.particulars.entity.WXPEventEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebListener(@Nullable com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener webListener) {
        this.mWebListener = webListener;
        synchronized(this) {
            // Bit 0x2 marks the listener; there is no equality check, so setting the same value
            // again still triggers a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.webListener);
        super.requestRebind();
    }
    @Override
    public void setEventEntity(@Nullable com.samsung.android.weather.app.particulars.entity.WXPEventEntity eventEntity) {
        this.mEventEntity = eventEntity;
        synchronized(this) {
            // Bit 0x4 marks the entity, which drives both the click binding and the thumbnail
            // description.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.eventEntity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle as this
        // one.
        particularsDefaultBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id is not observed here and
                // yields false.
                return onChangeParticularsDefaultBackground((com.samsung.android.weather.app.databinding.WxpDefaultWeatherLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParticularsDefaultBackground(com.samsung.android.weather.app.databinding.WxpDefaultWeatherLayoutBinding ParticularsDefaultBackground, int fieldId) {
        // Only an all-properties change sets bit 0x1, and a change to a single property returns
        // false and marks nothing. Bit 0x1 is outside both masks below, so it reaches only
        // executeBindingsOn.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a bit set by a concurrent setter lands
            // in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener webListener = mWebListener;
        com.samsung.android.weather.app.particulars.entity.WXPEventEntity eventEntity = mEventEntity;
        java.lang.String eventEntityDescription = null;

        // 0xe covers the listener (0x2), the entity (0x4) and full refresh (0x8). For example,
        // dirtyFlags 0x1 alone skips both blocks and only reaches executeBindingsOn below.
        if ((dirtyFlags & 0xeL) != 0) {



                // The description is read only when the entity or full refresh is dirty, and a
                // null entity leaves it null.
                if ((dirtyFlags & 0xcL) != 0 && eventEntity != null) {
                    // read eventEntity.description
                    eventEntityDescription = eventEntity.getDescription();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives both the entity and the listener, so a change to either one rewires the
            // content view's click handling, possibly with null values.
            com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPCommonViewDecoBindings.setClickEvent(this.particularsAdBannerViewContent, eventEntity, webListener);
        }
        // With flags 0x4, 0x4 & 0xc is nonzero, so the description is applied. With flags 0x2
        // only, the result is zero and the thumbnail is left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            if (getBuildSdkInt() >= 4) {
                // A null entity sets a null description, which clears any earlier one.
                this.thumbnailImage.setContentDescription(eventEntityDescription);
            }
        }
        // Runs the included layout's pending bindings in the same pass, after this layout's own
        // bindings.
        executeBindingsOn(particularsDefaultBackground);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): particularsDefaultBackground
        flag 1 (0x2L): webListener
        flag 2 (0x4L): eventEntity
        flag 3 (0x8L): null
    flag mapping end*/
}

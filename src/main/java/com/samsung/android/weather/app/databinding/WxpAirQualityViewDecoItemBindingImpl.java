/*
 * Concrete binding for one air quality item. Each of the three variable setters stores its value,
 * ORs in its own dirty bit, notifies the property and requests a rebind. executeBindings reads and
 * clears the bits under the lock, then uses two masks to redo only what changed. Mask 0xc pushes
 * the daily entity's description and date onto the container and title, and mask 0xb rewires the
 * container's click from the event entity and the listener. Bit 0x8, set by invalidateAll, falls
 * in both masks, so a full invalidation redoes everything.
 */
package com.samsung.android.weather.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.BR;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;
import com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPCommonViewDecoBindings;

public class WxpAirQualityViewDecoItemBindingImpl extends WxpAirQualityViewDecoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 11 hold the inner row views. Slot 0 (container) and slot 1 (title) are absent
        // from this map and are found by their binding tags, and the count of 12 covers slots 0 to
        // 11.
        sViewsWithIds.put(R.id.pm10_layout, 2);
        sViewsWithIds.put(R.id.pm10_graph_layout, 3);
        sViewsWithIds.put(R.id.pm10_graph_base, 4);
        sViewsWithIds.put(R.id.pm10_graph, 5);
        sViewsWithIds.put(R.id.pm10_text, 6);
        sViewsWithIds.put(R.id.pm25_layout, 7);
        sViewsWithIds.put(R.id.pm25_graph_layout, 8);
        sViewsWithIds.put(R.id.pm25_graph_base, 9);
        sViewsWithIds.put(R.id.pm25_graph, 10);
        sViewsWithIds.put(R.id.pm25_text, 11);
    }

    public WxpAirQualityViewDecoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WxpAirQualityViewDecoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, pm10Graph
        // comes third but reads slot 5, and pm10GraphLayout reads slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[11]
            );
        // Only the two tag-located views had markers, so only they are cleared before setRootTag
        // stores this binding on the root.
        this.airItemContainer.setTag(null);
        this.airTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, which both 0xc and 0xb include, so the first pass after
                // construction runs every binding.
                mDirtyFlags = 0x8L;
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
        // Each known BR id is routed to its typed setter, and an unknown id leaves variableSet
        // false.
        if (BR.webListener == variableId) {
            setWebListener((WXPWebActionListener) variable);
        }
        else if (BR.eventEntity == variableId) {
            setEventEntity((com.samsung.android.weather.app.particulars.entity.WXPEventEntity) variable);
        }
        else if (BR.dailyEntity == variableId) {
            setDailyEntity((com.samsung.android.weather.app.particulars.entity.WXPDailyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWebListener(@Nullable WXPWebActionListener WebListener) {
        this.mWebListener = WebListener;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0xb, so changing the listener redoes the click wiring and
            // leaves the texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.webListener);
        super.requestRebind();
    }
    public void setEventEntity(@Nullable com.samsung.android.weather.app.particulars.entity.WXPEventEntity EventEntity) {
        this.mEventEntity = EventEntity;
        synchronized(this) {
            // Bit 0x2 also falls only in 0xb, so a new event entity affects only the click
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventEntity);
        super.requestRebind();
    }
    public void setDailyEntity(@Nullable com.samsung.android.weather.app.particulars.entity.WXPDailyEntity DailyEntity) {
        this.mDailyEntity = DailyEntity;
        synchronized(this) {
            // Bit 0x4 falls only in 0xc, so a new daily entity refreshes the description and title
            // but not the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dailyEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing the field inside the lock means a setter called during
            // this pass sets a fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start as null, so with a null dailyEntity the title text and content description
        // are both cleared.
        java.lang.String airQualityAreaDescription = null;
        WXPWebActionListener webListener = mWebListener;
        com.samsung.android.weather.app.particulars.entity.WXPEventEntity eventEntity = mEventEntity;
        com.samsung.android.weather.app.particulars.entity.WXPDailyEntity dailyEntity = mDailyEntity;
        java.lang.String dailyEntityDateText = null;

        // Trace: after setDailyEntity alone, dirtyFlags is 0x4. Since 0x4 & 0xc is 4, this block
        // runs, but 0x4 & 0xb is 0, so the click block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                if (dailyEntity != null) {
                    // read dailyEntity.airQualityDescription
                    airQualityAreaDescription = dailyEntity.getAirQualityDescription();
                    // read dailyEntity.dateText
                    dailyEntityDateText = dailyEntity.getDateText();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // setContentDescription is skipped on SDK levels below 4, but the title text is still
            // set.
            if (getBuildSdkInt() >= 4) {
                this.airItemContainer.setContentDescription(airQualityAreaDescription);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airTitle, dailyEntityDateText);
        }
        // Trace: after setWebListener alone, 0x1 & 0xb is 1, so only the click is rewired with the
        // current event entity and listener.
        if ((dirtyFlags & 0xbL) != 0) {
            WXPCommonViewDecoBindings.setClickEvent(this.airItemContainer, eventEntity, webListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webListener
        flag 1 (0x2L): eventEntity
        flag 2 (0x4L): dailyEntity
        flag 3 (0x8L): null
    flag mapping end*/
}

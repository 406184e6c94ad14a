/*
 * Fills one hourly row from three variables. The hourly entity, plus the precipitation entity
 * nested inside it, drives every icon, every text and the row's content description. The event
 * entity and web listener set the row's click behaviour. Setters OR in bit 0x1, 0x2 or 0x4 and
 * request a rebind; invalidateAll sets 0x8. executeBindings snapshots and clears the bits, reads
 * the entities once, and then applies only the update groups whose mask overlaps the snapshot.
 * Reads of a null entity fall back to 0 or null rather than being skipped.
 */
package com.samsung.android.weather.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.BR;
import com.samsung.android.weather.app.R;

public class WxpInfoViewDecoHourlyItemBindingImpl extends WxpInfoViewDecoHourlyItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 carry no binding expression, so they are found by id; slots 0 to 6 are
        // found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_layout, 7);
        sViewsWithIds.put(R.id.temp, 8);
        sViewsWithIds.put(R.id.wind_layout, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public WxpInfoViewDecoHourlyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 root row, 1 time, 2 weather image, 3 precipitation icon, 4 precipitation
        // value, 5 wind image, 6 wind text, 7 image frame, 8 temp, 9 wind layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WxpInfoViewDecoHourlyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[4]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[8]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[6]
            );
        this.image.setTag(null);
        // The root row is kept only in this subclass field. It is the target for the content
        // description and the click event.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tag resets cover only the tag-found views; slots 7 to 9 keep their tags.
        this.mboundView0.setTag(null);
        this.precipitationIcon.setTag(null);
        this.precipitationValue.setTag(null);
        this.time.setTag(null);
        this.windImage.setTag(null);
        this.windText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks, 0xc and 0xb, so every update group runs on the
                // next pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.webListener == variableId) {
            setWebListener((com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener) variable);
        }
        else if (BR.eventEntity == variableId) {
            setEventEntity((com.samsung.android.weather.app.particulars.entity.WXPEventEntity) variable);
        }
        else if (BR.hourlyEntity == variableId) {
            setHourlyEntity((com.samsung.android.weather.app.particulars.entity.WXPHourlyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebListener(com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener WebListener) {
        this.mWebListener = WebListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.webListener);
        super.requestRebind();
    }
    @Override
    public void setEventEntity(com.samsung.android.weather.app.particulars.entity.WXPEventEntity EventEntity) {
        this.mEventEntity = EventEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventEntity);
        super.requestRebind();
    }
    @Override
    public void setHourlyEntity(com.samsung.android.weather.app.particulars.entity.WXPHourlyEntity HourlyEntity) {
        // Bit 0x4 reruns every icon, text and description update but not the click binding.
        this.mHourlyEntity = HourlyEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hourlyEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs mid-pass sets new bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener webListener = mWebListener;
        com.samsung.android.weather.app.particulars.entity.WXPEventEntity eventEntity = mEventEntity;
        com.samsung.android.weather.app.particulars.entity.WXPHourlyEntity hourlyEntity = mHourlyEntity;
        java.lang.String timePrecipitationEntityValueText = null;
        com.samsung.android.weather.app.particulars.entity.WXPIndexEntity hourlyEntityPrecipitationEntity = null;
        int hourlyEntityWindIcon = 0;
        int timePrecipitationEntityIconId = 0;
        java.lang.String hourlyEntityTimeText = null;
        java.lang.String hourlyEntityWindText = null;
        int hourlyEntityWeatherIcon = 0;
        java.lang.String hourlyEntityHourlyDescription = null;
        int timePrecipitationEntityIconLevel = 0;

        // Mask 0xc is hourlyEntity (0x4) plus full rebind (0x8). Example: only setWebListener ran,
        // so dirtyFlags is 0x1. Then 0x1 & 0xc is 0, so no entity is read or shown, while 0x1 &
        // 0xb is 0x1, so only setClickEvent runs.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null hourly entity leaves both icon ids at 0 and all texts null, and those
                // defaults still reach the views below.
                if (hourlyEntity != null) {
                    // read hourlyEntity.weatherIcon
                    hourlyEntityWeatherIcon = hourlyEntity.getWeatherIcon();
                    // read hourlyEntity.timeText
                    hourlyEntityTimeText = hourlyEntity.getTimeText();
                    // read hourlyEntity.hourlyDescription
                    hourlyEntityHourlyDescription = hourlyEntity.getHourlyDescription();
                    // read hourlyEntity.precipitationEntity
                    hourlyEntityPrecipitationEntity = hourlyEntity.getPrecipitationEntity();
                    // read hourlyEntity.windText
                    hourlyEntityWindText = hourlyEntity.getWindText();
                    // read hourlyEntity.windIcon
                    hourlyEntityWindIcon = hourlyEntity.getWindIcon();
                }
                // Also runs when hourlyEntity is null; the nested entity is then still null, so
                // its icon id, level and value text stay 0, 0 and null.
                if (hourlyEntityPrecipitationEntity != null) {
                    // read hourlyEntity.precipitationEntity.iconLevel
                    timePrecipitationEntityIconLevel = hourlyEntityPrecipitationEntity.getIconLevel();
                    // read hourlyEntity.precipitationEntity.iconId
                    timePrecipitationEntityIconId = hourlyEntityPrecipitationEntity.getIconId();
                    // read hourlyEntity.precipitationEntity.valueText
                    timePrecipitationEntityValueText = hourlyEntityPrecipitationEntity.getValueText();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPCommonViewDecoBindings.setWeatherIcon(this.image, hourlyEntityWeatherIcon);
            com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPIndexViewDecoBindings.setIndexIcon(this.precipitationIcon, timePrecipitationEntityIconId, timePrecipitationEntityIconLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.precipitationValue, timePrecipitationEntityValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, hourlyEntityTimeText);
            // Runs after the time text is set and receives the whole entity, which is null when no
            // hourly entity has been set.
            com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPInfoViewDecoBindings.setHourlyTimeDirection(this.time, hourlyEntity);
            com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPInfoViewDecoBindings.setWindIcon(this.windImage, hourlyEntityWindIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.windText, hourlyEntityWindText);
            // View.setContentDescription exists from API level 4 onward, hence the guard on the
            // reported SDK level.
            if(getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(hourlyEntityHourlyDescription);
            }
        }
        // Mask 0xb is webListener (0x1), eventEntity (0x2) and full rebind (0x8). A change to
        // either variable resends both, because setClickEvent takes them as a pair.
        if ((dirtyFlags & 0xbL) != 0) {

            com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPCommonViewDecoBindings.setClickEvent(this.mboundView0, eventEntity, webListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webListener
        flag 1 (0x2L): eventEntity
        flag 2 (0x4L): hourlyEntity
        flag 3 (0x8L): null
    flag mapping end*/
}

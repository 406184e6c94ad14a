/*
 * Concrete binding for the daily forecast item. It maps ten view slots and stores three variables,
 * and each setter sets one dirty bit before requesting a rebind. executeBindings reads every
 * daily-entity value and its nested precipitation entry when the entity changes, then sets texts,
 * icons and the root's content description. It attaches the click handler from the event entity
 * and web listener separately. No observable fields are registered, so views change only through
 * the setters or invalidateAll, never because a property inside an entity changed.
 */
package com.samsung.android.weather.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.weather.app.BR;
import com.samsung.android.weather.app.R;

public class WxpDailyViewDecoItemBindingImpl extends WxpDailyViewDecoItemBinding  {

    @SuppressWarnings("unused")
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @SuppressWarnings("unused")
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The three container layouts have IDs but no expressions, so they take slots 7 to 9 after
        // the bound views in slots 0 to 6.
        sViewsWithIds.put(R.id.daily_text_layout, 7);
        sViewsWithIds.put(R.id.daily_precipitation_layout, 8);
        sViewsWithIds.put(R.id.daily_image_layout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WxpDailyViewDecoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the bindings array size and covers slots 0 to 9, which include the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WxpDailyViewDecoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[3]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.dailyHighLowTemp.setTag(null);
        this.dailyImageDay.setTag(null);
        this.dailyImageNight.setTag(null);
        this.dailyPrecipitationIcon.setTag(null);
        this.dailyPrecipitationValue.setTag(null);
        this.dailyText.setTag(null);
        // The root layout is kept privately, and it receives the content description and the click
        // handler.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both the 0xc and 0xb masks, so a full invalidate reruns both the
                // content bindings and the click binding.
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
        // Three variable ids are recognised, and any other id returns false without changing
        // state.
        if (BR.webListener == variableId) {
            setWebListener((com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener) variable);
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

    @Override
    public void setWebListener(@Nullable com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener WebListener) {
        this.mWebListener = WebListener;
        synchronized(this) {
            // Bit 0x1 is only in the 0xb mask, so a new listener rebinds just the click handler,
            // not the texts or icons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.webListener);
        super.requestRebind();
    }
    @Override
    public void setEventEntity(@Nullable com.samsung.android.weather.app.particulars.entity.WXPEventEntity EventEntity) {
        this.mEventEntity = EventEntity;
        synchronized(this) {
            // Bit 0x2 is also only in 0xb, so a new event entity reattaches the click without
            // re-reading the daily entity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventEntity);
        super.requestRebind();
    }
    @Override
    public void setDailyEntity(@Nullable com.samsung.android.weather.app.particulars.entity.WXPDailyEntity DailyEntity) {
        this.mDailyEntity = DailyEntity;
        synchronized(this) {
            // Bit 0x4 is only in 0xc, so a new daily entity refreshes texts, icons and description
            // but leaves the click binding as it was.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0 and null are what the views receive when the entity or its
        // precipitation entry is null, which clears the old content.
        int dailyEntityDayWeatherIcon = 0;
        java.lang.String dailyEntityDailyHighLowTemp = null;
        java.lang.String dailyEntityDateText = null;
        java.lang.String indexEntityValueText = null;
        int indexEntityIconId = 0;
        int indexEntityIconLevel = 0;
        com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener webListener = mWebListener;
        java.lang.String dailyEntityDailyDescription = null;
        com.samsung.android.weather.app.particulars.entity.WXPIndexEntity dailyEntityPrecipitation = null;
        int dailyEntityNightWeatherIcon = 0;
        com.samsung.android.weather.app.particulars.entity.WXPEventEntity eventEntity = mEventEntity;
        com.samsung.android.weather.app.particulars.entity.WXPDailyEntity dailyEntity = mDailyEntity;

        // 0xc is bits 2 and 3. For example, setDailyEntity alone gives 0x4 & 0xc = 0x4, so all
        // entity values are read.
        if ((dirtyFlags & 0xcL) != 0) {



                if (dailyEntity != null) {
                    // read dailyEntity.dayWeatherIcon
                    dailyEntityDayWeatherIcon = dailyEntity.getDayWeatherIcon();
                    // read dailyEntity.dailyHighLowTemp
                    dailyEntityDailyHighLowTemp = dailyEntity.getDailyHighLowTemp();
                    // read dailyEntity.dateText
                    dailyEntityDateText = dailyEntity.getDateText();
                    // read dailyEntity.precipitation
                    dailyEntityPrecipitation = dailyEntity.getPrecipitation();
                    // read dailyEntity.dailyDescription
                    dailyEntityDailyDescription = dailyEntity.getDailyDescription();
                    // read dailyEntity.nightWeatherIcon
                    dailyEntityNightWeatherIcon = dailyEntity.getNightWeatherIcon();
                }


                // The precipitation entry can be null even when the entity is set, and then its
                // text stays null and its icon id and level stay 0.
                if (dailyEntityPrecipitation != null) {
                    // read dailyEntity.precipitation.valueText
                    indexEntityValueText = dailyEntityPrecipitation.getValueText();
                    // read dailyEntity.precipitation.iconId
                    indexEntityIconId = dailyEntityPrecipitation.getIconId();
                    // read dailyEntity.precipitation.iconLevel
                    indexEntityIconLevel = dailyEntityPrecipitation.getIconLevel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyHighLowTemp, dailyEntityDailyHighLowTemp);
            com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPCommonViewDecoBindings.setWeatherIcon(this.dailyImageDay, dailyEntityDayWeatherIcon);
            com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPCommonViewDecoBindings.setWeatherIcon(this.dailyImageNight, dailyEntityNightWeatherIcon);
            // The icon id and level are passed as a pair, so both come from the same precipitation
            // entry or both keep their defaults.
            com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPIndexViewDecoBindings.setIndexIcon(this.dailyPrecipitationIcon, indexEntityIconId, indexEntityIconLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyPrecipitationValue, indexEntityValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyText, dailyEntityDateText);
            // The entity's description becomes the accessibility text of the whole item root, not
            // of one child view.
            if(getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(dailyEntityDailyDescription);
            }
        }
        // 0xb is bits 0, 1 and 3. For example, setEventEntity gives 0x2 & 0xb = 0x2 and rebinds
        // the click, while setDailyEntity gives 0x4 & 0xb = 0 and does not.
        if ((dirtyFlags & 0xbL) != 0) {

            com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPCommonViewDecoBindings.setClickEvent(this.mboundView0, eventEntity, webListener);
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

/*
 * Declares the typed view fields and three bindable variables for wxp_st_item: a device info
 * object, a power listener and a loading flag. It also provides static factories that inflate the
 * layout or bind a view that is already inflated. The fields cover a device header (image, title,
 * state text, power button and progress bar), two dust sections that each have a title, value,
 * level text and a pair of graph images, and the empty and unavailable layouts. None of the fields
 * is a nested binding, so the constructor only stores the views and registers no contained
 * binding. The setters are abstract and left to the subclass, while each getter returns its
 * protected field directly.
 */
package com.samsung.android.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.common.smartthings.entities.STDeviceInfo;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPSmartThingsListener;
import com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView;

public abstract class WxpStItemBinding extends ViewDataBinding {
    /**
     * Fine-dust graph image; it pairs with airFineDustGraphBase below, as the ultra-fine pair
     * does.
     */
    @NonNull
    public final ImageView airFineDustGraph;
    @NonNull
    public final ImageView airFineDustGraphBase;
    @NonNull
    public final ImageView airUltraFineDustGraph;
    @NonNull
    public final ImageView airUltraFineDustGraphBase;
    /**
     * Frame layouts that hold the fine and ultra-fine dust graph image pairs.
     */
    @NonNull
    public final FrameLayout majorAirFineDustLayout;
    @NonNull
    public final FrameLayout majorAirUltraFineDustLayout;
    /**
     * Layout for the case where there is no air quality data, separate from stDustLayout.
     */
    @NonNull
    public final ConstraintLayout stAirQualityEmptyLayout;
    @NonNull
    public final WXSizeLimitedTextView stCheckingUnavailableDesc;
    @NonNull
    public final ConstraintLayout stDeviceBtnGroup;
    @NonNull
    public final ConstraintLayout stDeviceContainer;
    @NonNull
    public final ImageView stDeviceImage;
    /**
     * Power button; stDevicePowerProgress next to it is a separate view, and any switching between
     * the two is left to the bindings of a subclass.
     */
    @NonNull
    public final Button stDevicePowerBtn;
    @NonNull
    public final ProgressBar stDevicePowerProgress;
    @NonNull
    public final WXSizeLimitedTextView stDeviceState;
    @NonNull
    public final LinearLayout stDeviceTextGroup;
    @NonNull
    public final WXSizeLimitedTextView stDeviceTitle;
    @NonNull
    public final ConstraintLayout stDustLayout;
    @NonNull
    public final LinearLayout stFineDustLayout;
    @NonNull
    public final WXSizeLimitedTextView stFineDustTitle;
    @NonNull
    public final WXSizeLimitedTextView stFineDustValue;
    @NonNull
    public final LinearLayout stFineDustValueLayout;
    @NonNull
    public final WXSizeLimitedTextView stFineDustValueLevel;
    @NonNull
    public final LinearLayout stUltraFineDustLayout;
    @NonNull
    public final WXSizeLimitedTextView stUltraFineDustTitle;
    @NonNull
    public final WXSizeLimitedTextView stUltraFineDustValue;
    @NonNull
    public final LinearLayout stUltraFineDustValueLayout;
    @NonNull
    public final WXSizeLimitedTextView stUltraFineDustValueLevel;
    /**
     * Null until the subclass setter assigns it; getStDeviceInfo returns it as stored.
     */
    @Bindable
    protected STDeviceInfo mStDeviceInfo;
    /**
     * Power listener of the nested PowerListener type; it stays null until set.
     */
    @Bindable
    protected WXPSmartThingsListener.PowerListener mStPowerListener;
    /**
     * A primitive, so it reads false before any setter runs and can never be null, unlike the
     * other two variables.
     */
    @Bindable
    protected boolean mIsShowLoading;
    /**
     * The subclass passes the views already cast, and the parameter order here must match its slot
     * order. _localFieldCount goes straight to the library, which uses it to size the observed
     * fields.
     */
    protected WxpStItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView airFineDustGraph
        , ImageView airFineDustGraphBase
        , ImageView airUltraFineDustGraph
        , ImageView airUltraFineDustGraphBase
        , FrameLayout majorAirFineDustLayout
        , FrameLayout majorAirUltraFineDustLayout
        , ConstraintLayout stAirQualityEmptyLayout
        , WXSizeLimitedTextView stCheckingUnavailableDesc
        , ConstraintLayout stDeviceBtnGroup
        , ConstraintLayout stDeviceContainer
        , ImageView stDeviceImage
        , Button stDevicePowerBtn
        , ProgressBar stDevicePowerProgress
        , WXSizeLimitedTextView stDeviceState
        , LinearLayout stDeviceTextGroup
        , WXSizeLimitedTextView stDeviceTitle
        , ConstraintLayout stDustLayout
        , LinearLayout stFineDustLayout
        , WXSizeLimitedTextView stFineDustTitle
        , WXSizeLimitedTextView stFineDustValue
        , LinearLayout stFineDustValueLayout
        , WXSizeLimitedTextView stFineDustValueLevel
        , LinearLayout stUltraFineDustLayout
        , WXSizeLimitedTextView stUltraFineDustTitle
        , WXSizeLimitedTextView stUltraFineDustValue
        , LinearLayout stUltraFineDustValueLayout
        , WXSizeLimitedTextView stUltraFineDustValueLevel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airFineDustGraph = airFineDustGraph;
        this.airFineDustGraphBase = airFineDustGraphBase;
        this.airUltraFineDustGraph = airUltraFineDustGraph;
        this.airUltraFineDustGraphBase = airUltraFineDustGraphBase;
        this.majorAirFineDustLayout = majorAirFineDustLayout;
        this.majorAirUltraFineDustLayout = majorAirUltraFineDustLayout;
        this.stAirQualityEmptyLayout = stAirQualityEmptyLayout;
        this.stCheckingUnavailableDesc = stCheckingUnavailableDesc;
        this.stDeviceBtnGroup = stDeviceBtnGroup;
        this.stDeviceContainer = stDeviceContainer;
        this.stDeviceImage = stDeviceImage;
        this.stDevicePowerBtn = stDevicePowerBtn;
        this.stDevicePowerProgress = stDevicePowerProgress;
        this.stDeviceState = stDeviceState;
        this.stDeviceTextGroup = stDeviceTextGroup;
        this.stDeviceTitle = stDeviceTitle;
        this.stDustLayout = stDustLayout;
        this.stFineDustLayout = stFineDustLayout;
        this.stFineDustTitle = stFineDustTitle;
        this.stFineDustValue = stFineDustValue;
        this.stFineDustValueLayout = stFineDustValueLayout;
        this.stFineDustValueLevel = stFineDustValueLevel;
        this.stUltraFineDustLayout = stUltraFineDustLayout;
        this.stUltraFineDustTitle = stUltraFineDustTitle;
        this.stUltraFineDustValue = stUltraFineDustValue;
        this.stUltraFineDustValueLayout = stUltraFineDustValueLayout;
        this.stUltraFineDustValueLevel = stUltraFineDustValueLevel;
    }

    /**
     * Abstract: the subclass decides how the value is stored and rebound; this class only reads
     * mStDeviceInfo.
     */
    public abstract void setStDeviceInfo(@Nullable STDeviceInfo stDeviceInfo);

    @Nullable
    public STDeviceInfo getStDeviceInfo() {
        return mStDeviceInfo;
    }

    public abstract void setStPowerListener(@Nullable WXPSmartThingsListener.PowerListener stPowerListener);

    @Nullable
    public WXPSmartThingsListener.PowerListener getStPowerListener() {
        return mStPowerListener;
    }

    /**
     * Takes a primitive boolean, so callers cannot clear it with null and can only pass false.
     */
    public abstract void setIsShowLoading(boolean isShowLoading);

    public boolean getIsShowLoading() {
        return mIsShowLoading;
    }

    @NonNull
    public static WxpStItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WxpStItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and the
        // parent's layout params are not applied.
        return ViewDataBinding.<WxpStItemBinding>inflateInternal(inflater, R.layout.wxp_st_item, null, false, component);
    }

    @NonNull
    public static WxpStItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent given, attachToRoot controls whether the inflated root is added to that
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WxpStItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WxpStItemBinding>inflateInternal(inflater, R.layout.wxp_st_item, root, attachToRoot, component);
    }

    @NonNull
    public static WxpStItemBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WxpStItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind result is generic and is cast to this layout's binding type, so the
        // view must come from wxp_st_item.
        return (WxpStItemBinding) bind(component, view, R.layout.wxp_st_item);
    }
}

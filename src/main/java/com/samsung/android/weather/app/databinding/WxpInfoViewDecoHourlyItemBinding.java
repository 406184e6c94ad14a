/*
 * Declares the view handles and bindable variables for one hourly row of the info decoration. A
 * row shows a time, a weather image, precipitation icon and value, and wind icon and text. The
 * nine view fields are fixed when the subclass constructs the binding. The three protected
 * variables are written by the subclass setters, which also mark dirty bits and request a rebind.
 * The static inflate and bind overloads all end in wxp_info_view_deco_hourly_item. The overloads
 * that take no component pass DataBindingUtil's default component.
 */
package com.samsung.android.weather.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.R;

public abstract class WxpInfoViewDecoHourlyItemBinding extends ViewDataBinding {
    /**
     * Receives the weather icon taken from the hourly entity.
     */
    public final android.widget.ImageView image;
    /**
     * imageLayout, temp and windLayout are held only as handles; no binding expression writes to
     * them.
     */
    public final android.widget.FrameLayout imageLayout;
    public final android.widget.ImageView precipitationIcon;
    public final com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView precipitationValue;
    public final com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView temp;
    public final com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView time;
    /**
     * Receives the wind icon, while windText receives the wind text.
     */
    public final android.widget.ImageView windImage;
    public final android.widget.LinearLayout windLayout;
    public final com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView windText;
    /**
     * Used together with mEventEntity for the row's click behaviour.
     */
    @Bindable
    protected com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener mWebListener;
    @Bindable
    protected com.samsung.android.weather.app.particulars.entity.WXPEventEntity mEventEntity;
    /**
     * Source of every value shown in the row, including a nested precipitation entity.
     */
    @Bindable
    protected com.samsung.android.weather.app.particulars.entity.WXPHourlyEntity mHourlyEntity;

    /**
     * _localFieldCount counts observable fields tracked by the subclass; the hourly implementation
     * passes 0.
     */
    protected WxpInfoViewDecoHourlyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.FrameLayout imageLayout
        , android.widget.ImageView precipitationIcon
        , com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView precipitationValue
        , com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView temp
        , com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView time
        , android.widget.ImageView windImage
        , android.widget.LinearLayout windLayout
        , com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView windText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageLayout = imageLayout;
        this.precipitationIcon = precipitationIcon;
        this.precipitationValue = precipitationValue;
        this.temp = temp;
        this.time = time;
        this.windImage = windImage;
        this.windLayout = windLayout;
        this.windText = windText;
    }

    public abstract void setHourlyEntity(com.samsung.android.weather.app.particulars.entity.WXPHourlyEntity HourlyEntity);

    public abstract void setWebListener(com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener WebListener);

    public abstract void setEventEntity(com.samsung.android.weather.app.particulars.entity.WXPEventEntity EventEntity);

    public com.samsung.android.weather.app.particulars.entity.WXPHourlyEntity getHourlyEntity() {
        return mHourlyEntity;
    }

    public com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener getWebListener() {
        return mWebListener;
    }

    public com.samsung.android.weather.app.particulars.entity.WXPEventEntity getEventEntity() {
        return mEventEntity;
    }

    public static WxpInfoViewDecoHourlyItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one has been registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WxpInfoViewDecoHourlyItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout params and the row is not added to
        // it.
        return ViewDataBinding.<WxpInfoViewDecoHourlyItemBinding>inflateInternal(inflater, R.layout.wxp_info_view_deco_hourly_item, root, attachToRoot, component);
    }
    public static WxpInfoViewDecoHourlyItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WxpInfoViewDecoHourlyItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passes no parent, so the row's root is detached and gets no parent layout params.
        return ViewDataBinding.<WxpInfoViewDecoHourlyItemBinding>inflateInternal(inflater, R.layout.wxp_info_view_deco_hourly_item, null, false, component);
    }
    public static WxpInfoViewDecoHourlyItemBinding bind(android.view.View view) {
        // Attaches to a row that was already inflated rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WxpInfoViewDecoHourlyItemBinding bind(android.view.View view, Object component) {
        // The cast narrows the base binding for wxp_info_view_deco_hourly_item to this type.
        return (WxpInfoViewDecoHourlyItemBinding)bind(component, view, R.layout.wxp_info_view_deco_hourly_item);
    }
}

/*
 * Declares the typed view fields and two bindable variables, a web action listener and an event
 * entity, for wxp_radar_view_deco_layout, together with static factories that inflate or bind that
 * layout. The constructor stores the views passed in by the subclass and registers the included
 * more-button binding as a child of this one. Each setter is abstract, so the subclass decides how
 * a new value is stored and when views rebind. Each getter just returns the protected field.
 * Factory overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads.
 */
package com.samsung.android.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.particulars.entity.WXPEventEntity;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;
import com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView;

public abstract class WxpRadarViewDecoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mapBox;
    @NonNull
    public final ImageView openStreetMap;
    @NonNull
    public final LinearLayout particularsRadarViewDeco;
    @NonNull
    public final LinearLayout particularsRadarViewDecoContainer;
    @NonNull
    public final ConstraintLayout radarContentContainer;
    @NonNull
    public final FrameLayout radarContentLayout;
    @NonNull
    public final WXSizeLimitedTextView radarErrorMsg;
    @NonNull
    public final ImageView radarPlayBtn;
    @NonNull
    public final LinearLayout radarSource;
    @NonNull
    public final ImageView radarView;
    /**
     * Nested binding for the included raised-button layout, not a plain view, so it carries its
     * own dirty state and bindings.
     */
    @NonNull
    public final WxpViewDecoCommonRaisedButtonBinding radarViewViewDecoMoreBtn;
    /**
     * Read by the getter; stays null until the subclass setter assigns it.
     */
    @Bindable
    protected WXPWebActionListener mWebListener;
    /**
     * Source of the click event and content description in the subclass; null until set.
     */
    @Bindable
    protected WXPEventEntity mEventEntity;
    /**
     * Views arrive already cast by the subclass, in this parameter order, which has to match the
     * order the subclass uses when it reads the mapped slots.
     */
    protected WxpRadarViewDecoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView mapBox
        , ImageView openStreetMap
        , LinearLayout particularsRadarViewDeco
        , LinearLayout particularsRadarViewDecoContainer
        , ConstraintLayout radarContentContainer
        , FrameLayout radarContentLayout
        , WXSizeLimitedTextView radarErrorMsg
        , ImageView radarPlayBtn
        , LinearLayout radarSource
        , ImageView radarView
        , WxpViewDecoCommonRaisedButtonBinding radarViewViewDecoMoreBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapBox = mapBox;
        this.openStreetMap = openStreetMap;
        this.particularsRadarViewDeco = particularsRadarViewDeco;
        this.particularsRadarViewDecoContainer = particularsRadarViewDecoContainer;
        this.radarContentContainer = radarContentContainer;
        this.radarContentLayout = radarContentLayout;
        this.radarErrorMsg = radarErrorMsg;
        this.radarPlayBtn = radarPlayBtn;
        this.radarSource = radarSource;
        this.radarView = radarView;
        this.radarViewViewDecoMoreBtn = radarViewViewDecoMoreBtn;
        // Registers the nested button binding as contained in this one, so the library routes its
        // rebind requests through this binding and not on their own.
        setContainedBinding(this.radarViewViewDecoMoreBtn);
    }

    public abstract void setWebListener(@Nullable WXPWebActionListener webListener);

    @Nullable
    public WXPWebActionListener getWebListener() {
        return mWebListener;
    }

    public abstract void setEventEntity(@Nullable WXPEventEntity eventEntity);

    @Nullable
    public WXPEventEntity getEventEntity() {
        return mEventEntity;
    }

    @NonNull
    public static WxpRadarViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WxpRadarViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns a detached root, and the parent's
        // layout params are not applied to it.
        return ViewDataBinding.<WxpRadarViewDecoLayoutBinding>inflateInternal(inflater, R.layout.wxp_radar_view_deco_layout, null, false, component);
    }

    @NonNull
    public static WxpRadarViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent given, attachToRoot controls whether the inflated root is added to that
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WxpRadarViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WxpRadarViewDecoLayoutBinding>inflateInternal(inflater, R.layout.wxp_radar_view_deco_layout, root, attachToRoot, component);
    }

    @NonNull
    public static WxpRadarViewDecoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WxpRadarViewDecoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns a generic binding, which is cast here to this layout's type.
        return (WxpRadarViewDecoLayoutBinding) bind(component, view, R.layout.wxp_radar_view_deco_layout);
    }
}

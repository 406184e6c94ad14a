/*
 * Defines the typed view holder for the banner image layout: six final view references, one of
 * them the binding of an included default-weather layout, plus a web action listener and an event
 * entity as bindable variables. Subclasses implement the two setters, and the getters only return
 * the stored fields, which are null until a setter runs. Every static inflate and bind overload
 * ends in a ViewDataBinding call keyed to R.layout.wxp_banner_image, so each returns a binding
 * only for that layout.
 */
package com.samsung.android.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.particulars.entity.WXPEventEntity;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;

public abstract class WxpBannerImageBinding extends ViewDataBinding {
    @NonNull
    public final View dimView;
    @NonNull
    public final ImageView particularsAdBannerViewBlurBackground;
    @NonNull
    public final ConstraintLayout particularsAdBannerViewContent;
    @NonNull
    public final FrameLayout particularsAdBannerViewDecoParent;
    @NonNull
    public final WxpDefaultWeatherLayoutBinding particularsDefaultBackground;
    @NonNull
    public final ImageView thumbnailImage;
    @Bindable
    protected WXPWebActionListener mWebListener;
    @Bindable
    protected WXPEventEntity mEventEntity;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the subclass
     * passes the views in the order its layout mapping produced them.
     */
    protected WxpBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount, View dimView,
            ImageView particularsAdBannerViewBlurBackground, ConstraintLayout particularsAdBannerViewContent, FrameLayout particularsAdBannerViewDecoParent,
            WxpDefaultWeatherLayoutBinding particularsDefaultBackground, ImageView thumbnailImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dimView = dimView;
        this.particularsAdBannerViewBlurBackground = particularsAdBannerViewBlurBackground;
        this.particularsAdBannerViewContent = particularsAdBannerViewContent;
        this.particularsAdBannerViewDecoParent = particularsAdBannerViewDecoParent;
        this.particularsDefaultBackground = particularsDefaultBackground;
        // Links the included layout's binding to this one, so it is handled as a child of this
        // binding rather than as a standalone binding.
        setContainedBinding(this.particularsDefaultBackground);
        this.thumbnailImage = thumbnailImage;
    }

    /**
     * The abstract form leaves storing the listener and scheduling a rebind to the subclass.
     */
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
    public static WxpBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's process-wide default component, which may be null, to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WxpBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.wxp_banner_image into root, attaching it only when
        // attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<WxpBannerImageBinding>inflateInternal(inflater, R.layout.wxp_banner_image, root, attachToRoot, component);
    }

    @NonNull
    public static WxpBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WxpBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root view with no parent, which the
        // caller must attach itself.
        return ViewDataBinding.<WxpBannerImageBinding>inflateInternal(inflater, R.layout.wxp_banner_image, null, false, component);
    }

    public static WxpBannerImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WxpBannerImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a wxp_banner_image layout, because the base bind
        // looks the binding up by that layout id.
        return (WxpBannerImageBinding)bind(component, view, R.layout.wxp_banner_image);
    }
}

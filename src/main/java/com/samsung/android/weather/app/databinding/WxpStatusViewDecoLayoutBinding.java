/*
 * Typed handle on the views of R.layout.wxp_status_view_deco_layout: a container, a frame layout,
 * a logo image and two size-limited text views. It also holds three bindable variables, a web
 * action listener, an event entity and a status entity. The concrete subclass supplies their
 * abstract setters, and the getters here return the stored fields. Each static factory delegates
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the shorter
 * overloads pass DataBindingUtil's default component.
 */
package com.samsung.android.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.particulars.entity.WXPEventEntity;
import com.samsung.android.weather.app.particulars.entity.WXPStatusEntity;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;
import com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView;

public abstract class WxpStatusViewDecoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout particularsStatusViewDecoContainer;
    @NonNull
    public final FrameLayout particularsStatusViewDecoCpViewLayout;
    @NonNull
    public final WXSizeLimitedTextView particularsStatusViewDecoLastUpdateText;
    @NonNull
    public final ImageView particularsStatusViewDecoLogo;
    @NonNull
    public final WXSizeLimitedTextView particularsStatusViewDecoText;
    /**
     * Null until setWebListener stores a value; getWebListener returns it unchanged.
     */
    @Bindable
    protected WXPWebActionListener mWebListener;
    @Bindable
    protected WXPEventEntity mEventEntity;
    @Bindable
    protected WXPStatusEntity mStatusEntity;

    /**
     * The view references are stored as passed, with no null checks, and stay fixed for the
     * binding's lifetime because the fields are final.
     */
    protected WxpStatusViewDecoLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout particularsStatusViewDecoContainer,
            FrameLayout particularsStatusViewDecoCpViewLayout,
            WXSizeLimitedTextView particularsStatusViewDecoLastUpdateText,
            ImageView particularsStatusViewDecoLogo,
            WXSizeLimitedTextView particularsStatusViewDecoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.particularsStatusViewDecoContainer = particularsStatusViewDecoContainer;
        this.particularsStatusViewDecoCpViewLayout = particularsStatusViewDecoCpViewLayout;
        this.particularsStatusViewDecoLastUpdateText = particularsStatusViewDecoLastUpdateText;
        this.particularsStatusViewDecoLogo = particularsStatusViewDecoLogo;
        this.particularsStatusViewDecoText = particularsStatusViewDecoText;
    }

    public abstract void setWebListener(@Nullable WXPWebActionListener WebListener);

    @Nullable
    public WXPWebActionListener getWebListener() {
        return mWebListener;
    }

    public abstract void setEventEntity(@Nullable WXPEventEntity EventEntity);

    @Nullable
    public WXPEventEntity getEventEntity() {
        return mEventEntity;
    }

    public abstract void setStatusEntity(@Nullable WXPStatusEntity StatusEntity);

    @Nullable
    public WXPStatusEntity getStatusEntity() {
        return mStatusEntity;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the returned root view is not
     * added to it.
     */
    @NonNull
    public static WxpStatusViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WxpStatusViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WxpStatusViewDecoLayoutBinding>inflateInternal(inflater, R.layout.wxp_status_view_deco_layout, root, attachToRoot, component);
    }

    @NonNull
    public static WxpStatusViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the caller must add the returned root view
     * to a hierarchy.
     */
    @NonNull
    @Deprecated
    public static WxpStatusViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<WxpStatusViewDecoLayoutBinding>inflateInternal(inflater, R.layout.wxp_status_view_deco_layout, null, false, component);
    }

    public static WxpStatusViewDecoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout, and the returned base type is cast to this
     * binding.
     */
    @Deprecated
    public static WxpStatusViewDecoLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (WxpStatusViewDecoLayoutBinding)bind(component, view, R.layout.wxp_status_view_deco_layout);
    }
}

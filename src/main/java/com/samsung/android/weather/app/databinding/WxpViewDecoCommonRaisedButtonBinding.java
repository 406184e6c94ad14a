/*
 * Declares the binding for the wxp_view_deco_common_raised_button layout, whose single view is a
 * size-limited text view acting as the more button. Callers inflate or bind it, then set a web
 * action listener, an event entity and a status entity through the abstract setters. The subclass
 * keeps these in the @Bindable fields and updates the button's text, description, visibility and
 * click handling from them.
 */
package com.samsung.android.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class WxpViewDecoCommonRaisedButtonBinding extends ViewDataBinding {

    /**
     * Listener passed together with mEventEntity when click handling is wired.
     */
    @Bindable
    protected WXPWebActionListener mWebListener;
    @Bindable
    protected WXPEventEntity mEventEntity;
    /**
     * Source of the button's title, description and visibility.
     */
    @Bindable
    protected WXPStatusEntity mMoreBtnEntity;

    /**
     * The layout's root and only view.
     */
    public final WXSizeLimitedTextView moreBtnTitle;

    /**
     * The local field count tells the base class how many observable fields to track.
     */
    protected WxpViewDecoCommonRaisedButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, WXSizeLimitedTextView moreBtnTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreBtnTitle = moreBtnTitle;
    }

    /**
     * Setters are implemented by the subclass, which records which value changed so that only the
     * dependent view properties refresh.
     */
    public abstract void setWebListener(WXPWebActionListener webListener);

    public abstract void setEventEntity(WXPEventEntity eventEntity);

    public abstract void setMoreBtnEntity(WXPStatusEntity moreBtnEntity);

    /**
     * Returns the last listener set, or null before any has been set.
     */
    public WXPWebActionListener getWebListener() {
        return this.mWebListener;
    }


    public WXPEventEntity getEventEntity() {
        return this.mEventEntity;
    }


    public WXPStatusEntity getMoreBtnEntity() {
        return this.mMoreBtnEntity;
    }


    /**
     * Uses the default binding component; root is joined only when attachToRoot is true.
     */
    @NonNull
    public static WxpViewDecoCommonRaisedButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static WxpViewDecoCommonRaisedButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the library result for this layout id to this binding type.
        return (WxpViewDecoCommonRaisedButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wxp_view_deco_common_raised_button, root, attachToRoot, component);
    }


    @NonNull
    public static WxpViewDecoCommonRaisedButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static WxpViewDecoCommonRaisedButtonBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent.
        return ViewDataBinding.<WxpViewDecoCommonRaisedButtonBinding>inflateInternal(inflater, R.layout.wxp_view_deco_common_raised_button, null, false, component);
    }


    @NonNull
    public static WxpViewDecoCommonRaisedButtonBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static WxpViewDecoCommonRaisedButtonBinding bind(View view, @Nullable Object component) {
        // Reuses a view already inflated from this layout instead of creating one.
        return (WxpViewDecoCommonRaisedButtonBinding) bind(component, view, R.layout.wxp_view_deco_common_raised_button);
    }
}

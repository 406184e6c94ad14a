/*
 * Declares the typed binding for a top-stories card with three thumbnail slots, each made of an
 * image, a title, an image layout and a row layout. The card also has an error message, a content
 * area, a divider and an included more button. This class holds the four bindable fields and
 * exposes every view as a final field; subclasses supply the setters. Static inflate and bind
 * helpers create an instance from the card's layout resource, either by inflating it or by
 * wrapping an existing view. The included button binding is registered as a child in the
 * constructor.
 */
package com.samsung.android.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.samsung.android.weather.app.particulars.entity.WXPEventEntity;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;

public abstract class WxpTopStoriesViewDecoLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The four bindable fields are written by the subclass setters, and the getters here read them
     * back, so a getter returns null until its setter has been called.
     */
    @Bindable
    protected WXPWebActionListener mWebListener;
    @Bindable
    protected WXPEventEntity mFirstEventEntity;
    @Bindable
    protected WXPEventEntity mSecondEventEntity;
    @Bindable
    protected WXPEventEntity mThirdEventEntity;
    /**
     * View references are assigned once in the constructor from the mapped bindings array and stay
     * fixed for the life of this binding.
     */
    @NonNull
    public final androidx.legacy.widget.Space divider;
    @NonNull
    public final android.widget.LinearLayout particularsTopStoriesViewDecoContainer;
    @NonNull
    public final android.widget.ImageView thumbnail1st;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout thumbnail1stImageLayout;
    @NonNull
    public final android.widget.LinearLayout thumbnail1stLayout;
    @NonNull
    public final com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView thumbnail1stTitle;
    @NonNull
    public final android.widget.ImageView thumbnail2st;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout thumbnail2stImageLayout;
    @NonNull
    public final android.widget.LinearLayout thumbnail2stLayout;
    @NonNull
    public final com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView thumbnail2stTitle;
    @NonNull
    public final android.widget.ImageView thumbnail3st;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout thumbnail3stImageLayout;
    @NonNull
    public final android.widget.LinearLayout thumbnail3stLayout;
    @NonNull
    public final com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView thumbnail3stTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topStoriesContent;
    @NonNull
    public final com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView topStoriesErrorMsg;
    /**
     * This is the binding for the included raised-button layout, not a plain view; the button's
     * own views are reached through it.
     */
    @NonNull
    public final com.samsung.android.weather.app.databinding.WxpViewDecoCommonRaisedButtonBinding topStoriesViewDecoMoreBtn;
    /**
     * _localFieldCount tells the base class how many observable fields it tracks; the subclass
     * passes 1 for the included button.
     */
    protected WxpTopStoriesViewDecoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.legacy.widget.Space divider
        , android.widget.LinearLayout particularsTopStoriesViewDecoContainer
        , android.widget.ImageView thumbnail1st
        , androidx.constraintlayout.widget.ConstraintLayout thumbnail1stImageLayout
        , android.widget.LinearLayout thumbnail1stLayout
        , com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView thumbnail1stTitle
        , android.widget.ImageView thumbnail2st
        , androidx.constraintlayout.widget.ConstraintLayout thumbnail2stImageLayout
        , android.widget.LinearLayout thumbnail2stLayout
        , com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView thumbnail2stTitle
        , android.widget.ImageView thumbnail3st
        , androidx.constraintlayout.widget.ConstraintLayout thumbnail3stImageLayout
        , android.widget.LinearLayout thumbnail3stLayout
        , com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView thumbnail3stTitle
        , androidx.constraintlayout.widget.ConstraintLayout topStoriesContent
        , com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView topStoriesErrorMsg
        , com.samsung.android.weather.app.databinding.WxpViewDecoCommonRaisedButtonBinding topStoriesViewDecoMoreBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.particularsTopStoriesViewDecoContainer = particularsTopStoriesViewDecoContainer;
        this.thumbnail1st = thumbnail1st;
        this.thumbnail1stImageLayout = thumbnail1stImageLayout;
        this.thumbnail1stLayout = thumbnail1stLayout;
        this.thumbnail1stTitle = thumbnail1stTitle;
        this.thumbnail2st = thumbnail2st;
        this.thumbnail2stImageLayout = thumbnail2stImageLayout;
        this.thumbnail2stLayout = thumbnail2stLayout;
        this.thumbnail2stTitle = thumbnail2stTitle;
        this.thumbnail3st = thumbnail3st;
        this.thumbnail3stImageLayout = thumbnail3stImageLayout;
        this.thumbnail3stLayout = thumbnail3stLayout;
        this.thumbnail3stTitle = thumbnail3stTitle;
        this.topStoriesContent = topStoriesContent;
        this.topStoriesErrorMsg = topStoriesErrorMsg;
        this.topStoriesViewDecoMoreBtn = topStoriesViewDecoMoreBtn;
        // Registers the included button binding as contained in this one, linking it to this
        // parent binding.
        setContainedBinding(this.topStoriesViewDecoMoreBtn);
    }
    /**
     * Abstract so that the subclass can also mark its dirty bit and schedule a rebind when the
     * listener changes.
     */
    public abstract void setWebListener(@Nullable WXPWebActionListener webListener);
    @Nullable
    public WXPWebActionListener getWebListener() {
        return mWebListener;
    }
    public abstract void setFirstEventEntity(@Nullable WXPEventEntity firstEventEntity);
    @Nullable
    public WXPEventEntity getFirstEventEntity() {
        return mFirstEventEntity;
    }
    public abstract void setSecondEventEntity(@Nullable WXPEventEntity secondEventEntity);
    @Nullable
    public WXPEventEntity getSecondEventEntity() {
        return mSecondEventEntity;
    }
    public abstract void setThirdEventEntity(@Nullable WXPEventEntity thirdEventEntity);
    @Nullable
    public WXPEventEntity getThirdEventEntity() {
        return mThirdEventEntity;
    }
    @NonNull
    public static WxpTopStoriesViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot false, the root only
        // supplies layout parameters and the caller must add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WxpTopStoriesViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates wxp_top_stories_view_deco_layout and returns its binding; the
        // cast to this type relies on that layout.
        return (WxpTopStoriesViewDecoLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.samsung.android.weather.app.R.layout.wxp_top_stories_view_deco_layout, root, attachToRoot, component);
    }
    @NonNull
    public static WxpTopStoriesViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is inflated detached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WxpTopStoriesViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WxpTopStoriesViewDecoLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.samsung.android.weather.app.R.layout.wxp_top_stories_view_deco_layout, null, false, component);
    }
    @NonNull
    public static WxpTopStoriesViewDecoLayoutBinding bind(@NonNull View view) {
        // Builds a binding over a view that is already inflated instead of inflating a new one;
        // the view is expected to come from wxp_top_stories_view_deco_layout for the cast to
        // succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WxpTopStoriesViewDecoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (WxpTopStoriesViewDecoLayoutBinding)bind(component, view, com.samsung.android.weather.app.R.layout.wxp_top_stories_view_deco_layout);
    }
}

/*
 * Typed handle on the views of R.layout.wxp_st_layout, plus four bindable variables: a
 * SmartThingsViewModel, an ExpandableOpenListener, an RTL flag and a WXPViewModel. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that same layout id. The concrete subclass returned there supplies the setters, which write the
 * protected m-fields that the getters here read back. Callers inflate or bind first and then set
 * variables. The view fields are final and fixed at construction.
 */
package com.samsung.android.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.particulars.SmartThingsViewModel;
import com.samsung.android.weather.app.particulars.WXPViewModel;
import com.samsung.android.weather.app.particulars.widget.view.WXPHorizontalScrollView;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPSmartThingsListener;
import com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView;

/**
 * Abstract, so what each setter does to the views, such as marking them dirty or rebinding, is
 * decided by the subclass; only the view references and the stored variables live here.
 */
public abstract class WxpStLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final WXSizeLimitedTextView stAppTitle;
    @NonNull
    public final LinearLayout stAppTitleBottomDivider;
    @NonNull
    public final LinearLayout stAppTitleUpperDivider;
    @NonNull
    public final ConstraintLayout stContainer;
    @NonNull
    public final WXSizeLimitedTextView stContainerCollapser;
    @NonNull
    public final LinearLayout stContent;
    @NonNull
    public final ConstraintLayout stContentLayout;
    @NonNull
    public final WXPHorizontalScrollView stContentScrollview;
    @NonNull
    public final ImageView stLogoIcon;
    @NonNull
    public final WXSizeLimitedTextView stMoreBtn;
    /**
     * Holds the last value passed to setStViewModel; it is null until a caller sets it, and the
     * getter returns it as is.
     */
    @Bindable
    protected SmartThingsViewModel mStViewModel;
    @Bindable
    protected WXPSmartThingsListener.ExpandableOpenListener mExpandableOpenListener;
    @Bindable
    protected boolean mIsRTL;
    @Bindable
    protected WXPViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track;
     * the view arguments arrive in a fixed order and are stored without checks.
     */
    protected WxpStLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, WXSizeLimitedTextView stAppTitle,
            LinearLayout stAppTitleBottomDivider, LinearLayout stAppTitleUpperDivider,
            ConstraintLayout stContainer, WXSizeLimitedTextView stContainerCollapser,
            LinearLayout stContent, ConstraintLayout stContentLayout,
            WXPHorizontalScrollView stContentScrollview, ImageView stLogoIcon,
            WXSizeLimitedTextView stMoreBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.stAppTitle = stAppTitle;
        this.stAppTitleBottomDivider = stAppTitleBottomDivider;
        this.stAppTitleUpperDivider = stAppTitleUpperDivider;
        this.stContainer = stContainer;
        this.stContainerCollapser = stContainerCollapser;
        this.stContent = stContent;
        this.stContentLayout = stContentLayout;
        this.stContentScrollview = stContentScrollview;
        this.stLogoIcon = stLogoIcon;
        this.stMoreBtn = stMoreBtn;
    }

    public abstract void setExpandableOpenListener(@Nullable WXPSmartThingsListener.ExpandableOpenListener ExpandableOpenListener);

    @Nullable
    public WXPSmartThingsListener.ExpandableOpenListener getExpandableOpenListener() {
        return mExpandableOpenListener;
    }

    public abstract void setIsRTL(boolean IsRTL);

    /**
     * Returns false until setIsRTL stores a value, since a boolean field starts out false.
     */
    public boolean getIsRTL() {
        return mIsRTL;
    }

    public abstract void setViewModel(@Nullable WXPViewModel viewModel);

    @Nullable
    public WXPViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setStViewModel(@Nullable SmartThingsViewModel StViewModel);

    @Nullable
    public SmartThingsViewModel getStViewModel() {
        return mStViewModel;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the new hierarchy is added to
     * root, while with false root only supplies layout params.
     */
    @NonNull
    public static WxpStLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WxpStLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WxpStLayoutBinding>inflateInternal(inflater, R.layout.wxp_st_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and has no parent layout
     * params until the caller adds it.
     */
    @NonNull
    public static WxpStLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WxpStLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WxpStLayoutBinding>inflateInternal(inflater, R.layout.wxp_st_layout, null, false, component);
    }

    public static WxpStLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout; the single-argument bind passes the default
     * component here, and the result is cast to this type.
     */
    @Deprecated
    public static WxpStLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (WxpStLayoutBinding)bind(component, view, R.layout.wxp_st_layout);
    }
}

/*
 * Declares the data-binding base for the drawer footer layout. It holds final references to the
 * footer's twelve views, two bindable variables (a drawer navigator and the detail view model),
 * and static factories. Every inflate and bind variant ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.detail_drawer_footer, uses the default binding component when none is given,
 * and casts the result to this type. Setting the variables is left to the concrete subclass, while
 * the getters here return the stored fields.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.DrawerNavigator;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;

public abstract class DetailDrawerFooterBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected DrawerNavigator mNavigator;
    @Bindable
    protected com.sec.android.daemonapp.detail.viewmodel.DetailViewModel mViewModel;

    // views
    public final android.widget.TextView badge;
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView contactUs;
    public final android.widget.ImageView contactUsIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout contactUsLayout;
    public final android.view.View divider;
    public final android.widget.LinearLayout footerLayout;
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView howToUse;
    public final android.widget.ImageView howToUseIcon;
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView manageLocation;
    public final com.samsung.android.weather.app.common.view.SizeLimitedTextView reportWrongCity;
    public final android.widget.ImageView reportWrongCityIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout reportWrongCityLayout;

    protected DetailDrawerFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView badge
        , com.samsung.android.weather.app.common.view.SizeLimitedTextView contactUs
        , android.widget.ImageView contactUsIcon
        , androidx.constraintlayout.widget.ConstraintLayout contactUsLayout
        , android.view.View divider
        , android.widget.LinearLayout footerLayout
        , com.samsung.android.weather.app.common.view.SizeLimitedTextView howToUse
        , android.widget.ImageView howToUseIcon
        , com.samsung.android.weather.app.common.view.SizeLimitedTextView manageLocation
        , com.samsung.android.weather.app.common.view.SizeLimitedTextView reportWrongCity
        , android.widget.ImageView reportWrongCityIcon
        , androidx.constraintlayout.widget.ConstraintLayout reportWrongCityLayout
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.contactUs = contactUs;
        this.contactUsIcon = contactUsIcon;
        this.contactUsLayout = contactUsLayout;
        this.divider = divider;
        this.footerLayout = footerLayout;
        this.howToUse = howToUse;
        this.howToUseIcon = howToUseIcon;
        this.manageLocation = manageLocation;
        this.reportWrongCity = reportWrongCity;
        this.reportWrongCityIcon = reportWrongCityIcon;
        this.reportWrongCityLayout = reportWrongCityLayout;
    }
    public abstract void setNavigator(@Nullable com.sec.android.daemonapp.detail.DrawerNavigator Navigator);
    @Nullable
    public DetailViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public DrawerNavigator getNavigator() {
        return mNavigator;
    }
    public abstract void setViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.DetailViewModel ViewModel);

    @NonNull
    public static DetailDrawerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DetailDrawerFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailDrawerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot is passed through unchanged, so with true the inflated view is added to
        // root.
        return ((DetailDrawerFooterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.detail_drawer_footer, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static DetailDrawerFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // to any parent.
        return ((DetailDrawerFooterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.detail_drawer_footer, null, false, component));
    }
    @NonNull
    public static DetailDrawerFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DetailDrawerFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return (DetailDrawerFooterBinding)bind(component, view, R.layout.detail_drawer_footer);
    }
}

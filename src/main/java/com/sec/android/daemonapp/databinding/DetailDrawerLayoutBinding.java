/*
 * Declares the views and the two bindable variables of the detail_drawer_layout layout. A concrete
 * subclass passes the view references through the constructor and implements the two setters. The
 * static inflate and bind methods each hand the detail_drawer_layout resource id to the data
 * binding library and cast the result, so callers get this type without naming the subclass.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.DrawerNavigator;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;

/**
 * Each public final field is a view found in the inflated layout, and it is fixed for the
 * binding's lifetime.
 */
public abstract class DetailDrawerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView badge;
    @NonNull
    public final Space badgeGuide;
    @NonNull
    public final View drawerBg;
    @NonNull
    public final ConstraintLayout drawerLayoutContainer;
    @NonNull
    public final ImageView favoriteTitleIcon;
    @NonNull
    public final ImageView howToUseIcon;
    @NonNull
    public final RecyclerView locationList;
    @NonNull
    public final ImageView manageLocationIcon;
    @NonNull
    public final ImageView navigation;
    @NonNull
    public final TextView navigationBadge;
    @NonNull
    public final ConstraintLayout navigationLayout;
    @NonNull
    public final View railIconDivider1;
    @NonNull
    public final View railIconDivider2;
    @NonNull
    public final ConstraintLayout railIconLayer;
    @NonNull
    public final ImageView settingIcon;
    @NonNull
    public final ConstraintLayout settingLayout;
    /**
     * These are written by the subclass setters and returned unchanged by the getters, so they are
     * null until set.
     */
    @Bindable
    protected DrawerNavigator mNavigator;
    @Bindable
    protected DetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass may register; each view
     * argument is stored as it is in its final field.
     */
    protected DetailDrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView badge, Space badgeGuide, View drawerBg, ConstraintLayout drawerLayoutContainer,
        ImageView favoriteTitleIcon, ImageView howToUseIcon, RecyclerView locationList,
        ImageView manageLocationIcon, ImageView navigation, TextView navigationBadge,
        ConstraintLayout navigationLayout, View railIconDivider1, View railIconDivider2,
        ConstraintLayout railIconLayer, ImageView settingIcon, ConstraintLayout settingLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.badgeGuide = badgeGuide;
        this.drawerBg = drawerBg;
        this.drawerLayoutContainer = drawerLayoutContainer;
        this.favoriteTitleIcon = favoriteTitleIcon;
        this.howToUseIcon = howToUseIcon;
        this.locationList = locationList;
        this.manageLocationIcon = manageLocationIcon;
        this.navigation = navigation;
        this.navigationBadge = navigationBadge;
        this.navigationLayout = navigationLayout;
        this.railIconDivider1 = railIconDivider1;
        this.railIconDivider2 = railIconDivider2;
        this.railIconLayer = railIconLayer;
        this.settingIcon = settingIcon;
        this.settingLayout = settingLayout;
    }

    public abstract void setNavigator(@Nullable DrawerNavigator Navigator);

    public abstract void setViewModel(@Nullable DetailViewModel ViewModel);

    @Nullable
    public DetailViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public DrawerNavigator getNavigator() {
        return mNavigator;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated view is also added
     * to root.
     */
    @NonNull
    public static DetailDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument is handed to the library unchanged and may be null.
     */
    @NonNull
    @Deprecated
    public static DetailDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DetailDrawerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.detail_drawer_layout, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, the same as passing a null root with attachToRoot false.
     */
    @NonNull
    public static DetailDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DetailDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DetailDrawerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.detail_drawer_layout, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static DetailDrawerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DetailDrawerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the given view.
        return (DetailDrawerLayoutBinding)bind(component, view, R.layout.detail_drawer_layout);
    }
}

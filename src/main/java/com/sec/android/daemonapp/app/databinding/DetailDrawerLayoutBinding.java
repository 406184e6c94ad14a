/*
 * Gives typed access to eleven views of detail_drawer_layout and holds the DetailViewModel bound
 * to them. The static inflate and bind methods pass the layout id to ViewDataBinding helpers, and
 * a generated subclass supplies setVm and the binding logic.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.view.KeyPadConstraintLayout;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

public abstract class DetailDrawerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView badge;

    @NonNull
    public final ImageView drawerBg;

    @NonNull
    public final KeyPadConstraintLayout drawerLayoutContainer;

    @NonNull
    public final ConstraintLayout drawerNavigationLayout;

    @NonNull
    public final RecyclerView locationList;

    @NonNull
    public final ImageView navigation;

    @NonNull
    public final ImageView navigationBadge;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final ConstraintLayout searchLayout;

    @NonNull
    public final ImageView settingIcon;

    @NonNull
    public final ConstraintLayout settingLayout;

    /**
     * Written by the subclass's setVm. getVm returns it, and it is null until a view model is set.
     */
    protected DetailViewModel mVm;

    /**
     * _localFieldCount is passed to the base class as the number of observable slots the subclass
     * uses. Each view argument is stored in the field of the same name.
     */
    public DetailDrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView badge, ImageView drawerBg, KeyPadConstraintLayout drawerLayoutContainer,
        ConstraintLayout drawerNavigationLayout, RecyclerView locationList, ImageView navigation,
        ImageView navigationBadge, ImageView searchIcon, ConstraintLayout searchLayout,
        ImageView settingIcon, ConstraintLayout settingLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.drawerBg = drawerBg;
        this.drawerLayoutContainer = drawerLayoutContainer;
        this.drawerNavigationLayout = drawerNavigationLayout;
        this.locationList = locationList;
        this.navigation = navigation;
        this.navigationBadge = navigationBadge;
        this.searchIcon = searchIcon;
        this.searchLayout = searchLayout;
        this.settingIcon = settingIcon;
        this.settingLayout = settingLayout;
    }

    public abstract void setVm(@Nullable DetailViewModel vm);

    @Nullable
    public DetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DetailDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DetailDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload with a null component, so the view is inflated
        // without a parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DetailDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.detail_drawer_layout and returns the binding created
        // for it.
        return ViewDataBinding.<DetailDrawerLayoutBinding>inflateInternal(inflater, R.layout.detail_drawer_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DetailDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DetailDrawerLayoutBinding>inflateInternal(inflater, R.layout.detail_drawer_layout, null, false, component);
    }

    @NonNull
    public static DetailDrawerLayoutBinding bind(@NonNull View view) {
        // Binds an existing view with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static DetailDrawerLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from detail_drawer_layout.
        return (DetailDrawerLayoutBinding)bind(component, view, R.layout.detail_drawer_layout);
    }
}

/*
 * Holds typed references to the views of the fragment_detail_sliding2 layout, the bindings of its
 * included drawer, toolbar and app bar layouts, and two layout variables: a DetailViewModel2 and a
 * desktop-mode flag. The static bind and inflate methods hand this layout id to ViewDataBinding,
 * which builds the concrete subclass and passes the views it found into the constructor in a fixed
 * order. Callers then set variables through the abstract setters. The concrete class decides how a
 * change reaches the views, and the getters only read the protected fields those setters fill.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2;

public abstract class FragmentDetailSliding2Binding extends ViewDataBinding {
    public final AppBarLayout appBar;
    /**
     * The included app bar layout has its own binding, with its own variables and pending work,
     * rather than a plain view reference.
     */
    public final DetailAppBarLayout2Binding appBarLayout;
    public final RecyclerView cardView;
    public final ConstraintLayout contentWrapperLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final DetailDrawerLayout2Binding drawerLayout;
    public final LottieAnimationView iconIllust;
    public final LinearLayout iconIllustContainer;
    public final SlidingPaneLayout slidingPanelLayout;
    public final DetailAppToolbarLayout2Binding toolbarLayout;
    /**
     * Backing fields for the two layout variables. They are protected so the concrete setters can
     * write them, while the getters below only read them.
     */
    protected Boolean mIsDesktopMode;
    protected DetailViewModel2 mVm;

    /**
     * Receives views already located in the inflated hierarchy. _localFieldCount tells
     * ViewDataBinding how many observable slots to reserve for change tracking.
     */
    public FragmentDetailSliding2Binding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, DetailAppBarLayout2Binding appBarLayout, RecyclerView cardView, ConstraintLayout contentWrapperLayout, CoordinatorLayout coordinatorLayout, DetailDrawerLayout2Binding drawerLayout, LottieAnimationView iconIllust, LinearLayout iconIllustContainer, SlidingPaneLayout slidingPanelLayout, DetailAppToolbarLayout2Binding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.appBarLayout = appBarLayout;
        this.cardView = cardView;
        this.contentWrapperLayout = contentWrapperLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.drawerLayout = drawerLayout;
        this.iconIllust = iconIllust;
        this.iconIllustContainer = iconIllustContainer;
        this.slidingPanelLayout = slidingPanelLayout;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Binds an already inflated view with no binding component. The cast further down relies on
     * the view having come from fragment_detail_sliding2.
     */
    public static FragmentDetailSliding2Binding bind(android.view.View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * attachToRoot follows LayoutInflater rules: when true the new hierarchy is added to root, and
     * when false root only supplies layout parameters.
     */
    public static FragmentDetailSliding2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentDetailSliding2Binding bind(android.view.View view, Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id, and the result is cast to
        // this type.
        return (FragmentDetailSliding2Binding) ViewDataBinding.bind(component, view, R.layout.fragment_detail_sliding2);
    }

    @Deprecated
    public static FragmentDetailSliding2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentDetailSliding2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_sliding2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new root is neither attached nor given layout parameters
     * from a container.
     */
    public static FragmentDetailSliding2Binding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentDetailSliding2Binding inflate(LayoutInflater inflater, Object component) {
        return (FragmentDetailSliding2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail_sliding2, (ViewGroup) null, false, component);
    }

    /**
     * Abstract, so the concrete class decides whether a new value marks anything dirty or
     * schedules a rebind.
     */
    public abstract void setIsDesktopMode(Boolean isDesktopMode);

    public Boolean getIsDesktopMode() {
        return this.mIsDesktopMode;
    }

    public DetailViewModel2 getVm() {
        return this.mVm;
    }

    public abstract void setVm(DetailViewModel2 vm);
}

/*
 * Declares the typed fields for the sliding-pane variant of the detail layout. It shares the app
 * bar, card list, coordinator, background views and nested toolbar binding with the drawer
 * variant, but wraps them in a SlidingPaneLayout with its own container. It stores the
 * DetailViewModel the layout reads and leaves setViewModel to a subclass. Every inflate and bind
 * entry point fixes the layout id to fragment_detail_sliding and differs only in parent handling
 * and in the component it passes.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;

public abstract class FragmentDetailSlidingBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RecyclerView cardView;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ConstraintLayout drawerLayout;

    @NonNull
    public final View gradientBg;

    /**
     * This frame and the pane layout below are what this variant adds; the drawer variant exposes
     * a DrawerLayout instead.
     */
    @NonNull
    public final FrameLayout slidingContainer;

    @NonNull
    public final SlidingPaneLayout slidingPanelLayout;

    @NonNull
    public final View themeBg;

    /**
     * A binding object rather than a view; callers reach the toolbar's views through its own
     * fields.
     */
    @NonNull
    public final DetailAppToolbarLayoutBinding toolbarLayout;

    /**
     * Written by the subclass's setViewModel; getViewModel reads it back and returns null until it
     * is set.
     */
    @Bindable
    protected DetailViewModel mViewModel;

    /**
     * The view arguments are stored exactly as given, and _localFieldCount goes to the base class
     * unchanged.
     */
    protected FragmentDetailSlidingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBar, RecyclerView cardView,
            CoordinatorLayout coordinatorLayout, ConstraintLayout drawerLayout,
            View gradientBg, FrameLayout slidingContainer,
            SlidingPaneLayout slidingPanelLayout, View themeBg,
            DetailAppToolbarLayoutBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cardView = cardView;
        this.coordinatorLayout = coordinatorLayout;
        this.drawerLayout = drawerLayout;
        this.gradientBg = gradientBg;
        this.slidingContainer = slidingContainer;
        this.slidingPanelLayout = slidingPanelLayout;
        this.themeBg = themeBg;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Declared abstract so callers can set the model through this type without knowing the
     * concrete subclass that stores it and schedules the rebind.
     */
    public abstract void setViewModel(@Nullable DetailViewModel viewModel);

    @Nullable
    public DetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDetailSlidingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overload lets callers pass one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailSlidingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_detail_sliding under root and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentDetailSlidingBinding>inflateInternal(inflater, R.layout.fragment_detail_sliding, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDetailSlidingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailSlidingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, leaving placement to the caller.
        return ViewDataBinding.<FragmentDetailSlidingBinding>inflateInternal(inflater, R.layout.fragment_detail_sliding, null, false, component);
    }

    public static FragmentDetailSlidingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailSlidingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Narrows the base class lookup result to this type; the view is expected to come from
        // fragment_detail_sliding.
        return (FragmentDetailSlidingBinding)bind(component, view, R.layout.fragment_detail_sliding);
    }
}

/*
 * Wraps the views of the locations_activity layout so callers reach the app bar, toolbars, action
 * menu, floating layouts and list as typed fields instead of by id lookups. The inflate overloads
 * create the layout and pass it to bind, which checks each required child and either builds the
 * binding or throws, naming the first missing id. Once built, the object only holds its references
 * and never changes them. getRoot returns the top-level view, which is also exposed as
 * locationsCoordinatorLayout.
 */
package com.sec.android.daemonapp.feature.locations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.oneui.floatingactioncontainer.FloatingBottomLayout;
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout;
import com.sec.android.daemonapp.feature.locations.R;

import androidx.viewbinding.ViewBindings;

public final class LocationsActivityBinding {
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final Toolbar defaultToolbar;
    public final BottomNavigationView locationsActionMenu;
    public final CoordinatorLayout locationsCoordinatorLayout;
    public final FloatingBottomLayout locationsFloatingBottomLayout;
    public final RecyclerView locationsList;
    /**
     * Kept private and exposed through getRoot; it is the same object as
     * locationsCoordinatorLayout.
     */
    private final CoordinatorLayout rootView;
    public final FloatingToolbarLayout seslFloatingToolbarLayout;

    public static LocationsActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because addView is called on it
     * directly.
     */
    public static LocationsActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is told not to attach so that it uses viewGroup only for layout params, and
        // attaching is done separately by addView below; the root is then always the inflated view
        // itself rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.locations_activity, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each child is looked up in a fixed order, and a missing one stops the chain at once, so only
     * the first absent id is ever reported.
     */
    public static LocationsActivityBinding bind(View view) {
        // viewId is reassigned just before each lookup, so when a check fails it still holds the
        // id that was missing, and the exception after the chain uses it.
        int viewId = R.id.app_bar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, viewId);
        if (appBarLayout != null) {
            viewId = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, viewId);
            if (collapsingToolbarLayout != null) {
                viewId = R.id.default_toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, viewId);
                if (toolbar != null) {
                    viewId = R.id.locations_action_menu;
                    BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view, viewId);
                    if (bottomNavigationView != null) {
                        // The root is cast here without a null or type check; a root of another
                        // type fails with ClassCastException rather than the missing-view
                        // exception.
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                        viewId = R.id.locations_floating_bottom_layout;
                        FloatingBottomLayout floatingBottomLayout = (FloatingBottomLayout) ViewBindings.findChildViewById(view, viewId);
                        if (floatingBottomLayout != null) {
                            viewId = R.id.locations_list;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
                            if (recyclerView != null) {
                                viewId = R.id.sesl_floating_toolbar_layout;
                                FloatingToolbarLayout floatingToolbarLayout = (FloatingToolbarLayout) ViewBindings.findChildViewById(view, viewId);
                                if (floatingToolbarLayout != null) {
                                    // coordinatorLayout is passed twice, once as the root and once
                                    // as the locationsCoordinatorLayout field, so the two fields
                                    // refer to the same view.
                                    return new LocationsActivityBinding(coordinatorLayout, appBarLayout, collapsingToolbarLayout, toolbar, bottomNavigationView, coordinatorLayout, floatingBottomLayout, recyclerView, floatingToolbarLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; for example, if app_bar and
        // collapsing_toolbar are found but default_toolbar is not, viewId still holds
        // default_toolbar and that resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    private LocationsActivityBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, Toolbar toolbar, BottomNavigationView bottomNavigationView, CoordinatorLayout coordinatorLayout2, FloatingBottomLayout floatingBottomLayout, RecyclerView recyclerView, FloatingToolbarLayout floatingToolbarLayout) {
        this.rootView = coordinatorLayout;
        this.appBar = appBarLayout;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.defaultToolbar = toolbar;
        this.locationsActionMenu = bottomNavigationView;
        this.locationsCoordinatorLayout = coordinatorLayout2;
        this.locationsFloatingBottomLayout = floatingBottomLayout;
        this.locationsList = recyclerView;
        this.seslFloatingToolbarLayout = floatingToolbarLayout;
    }
}

/*
 * Holds typed references to the children of the locations_toolbar layout: an AppBarLayout root, a
 * collapsing toolbar, a toolbar, and a select-all container that is wrapped in its own
 * LocationsSelectAllBinding. bind finds the three children and then binds the container, so a
 * missing view inside the container fails in that nested bind.
 */
package com.samsung.android.weather.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.samsung.android.weather.app.common.R;

import androidx.viewbinding.ViewBindings;

public final class LocationsToolbarBinding {
    /**
     * Same AppBarLayout as rootView; bind passes the root for both.
     */
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final Toolbar defaultToolbar;
    private final AppBarLayout rootView;
    /**
     * Nested binding built by LocationsSelectAllBinding.bind on the container found by
     * select_all_container.
     */
    public final LocationsSelectAllBinding selectAllContainer;

    public static LocationsToolbarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return this.rootView;
    }

    /**
     * Attaching is done by addView after inflation, never by the inflater, so viewGroup must be
     * non-null when attachToParent is true.
     */
    public static LocationsToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.locations_toolbar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public AppBarLayout getRootView() {
        return this.rootView;
    }

    private LocationsToolbarBinding(AppBarLayout appBarLayout, AppBarLayout appBarLayout2, CollapsingToolbarLayout collapsingToolbarLayout, Toolbar toolbar, LocationsSelectAllBinding locationsSelectAllBinding) {
        this.rootView = appBarLayout;
        this.appBar = appBarLayout2;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.defaultToolbar = toolbar;
        this.selectAllContainer = locationsSelectAllBinding;
    }

    /**
     * The root is cast first, so a root that is not an AppBarLayout fails before any lookup.
     */
    public static LocationsToolbarBinding bind(View view) {
        AppBarLayout appBarLayout = (AppBarLayout) view;
        int viewId = R.id.collapsing_toolbar;
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, viewId);
        if (collapsingToolbarLayout != null) {
            viewId = R.id.default_toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, viewId);
            if (toolbar != null) {
                viewId = R.id.select_all_container;
                View find = ViewBindings.findChildViewById(view, viewId);
                if (find != null) {
                    // The nested bind runs only after all three lookups succeed; if it throws, the
                    // message names the missing child inside the select-all layout, not an id of
                    // this layout.
                    return new LocationsToolbarBinding(appBarLayout, appBarLayout, collapsingToolbarLayout, toolbar, LocationsSelectAllBinding.bind(find));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}

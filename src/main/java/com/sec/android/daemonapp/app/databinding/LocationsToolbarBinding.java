/*
 * Binds the locations_toolbar layout, rooted at an AppBarLayout, to typed fields, including a
 * nested binding for the section found under select_all_container. bind looks up the collapsing
 * toolbar, the toolbar and that container view in order, then hands the container to
 * LocationsSelectAllBinding.bind before constructing the object. inflate builds the tree
 * unattached, adds it to a parent when asked, and then binds it.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class LocationsToolbarBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final Toolbar defaultToolbar;

    /**
     * Nested binding that wraps the view found under select_all_container; its own child views are
     * resolved by LocationsSelectAllBinding.bind.
     */
    @NonNull
    public final LocationsSelectAllBinding selectAllContainer;

    @NonNull
    private final AppBarLayout rootView;

    private LocationsToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull Toolbar defaultToolbar, @NonNull LocationsSelectAllBinding selectAllContainer) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.defaultToolbar = defaultToolbar;
        this.selectAllContainer = selectAllContainer;
    }

    @NonNull
    public static LocationsToolbarBinding bind(@NonNull View view) {
        // Cast first, so a root that is not an AppBarLayout throws ClassCastException before any
        // lookup.
        AppBarLayout appBarLayout = (AppBarLayout) view;
        int id = R.id.collapsing_toolbar;
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, id);
        if (collapsingToolbarLayout != null) {
            id = R.id.default_toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar != null) {
                id = R.id.select_all_container;
                // Kept as a plain View because this method only passes it on to
                // LocationsSelectAllBinding.bind.
                View selectAllView = ViewBindings.findChildViewById(view, id);
                if (selectAllView != null) {
                    // appBarLayout fills both rootView and appBar. Anything thrown by
                    // LocationsSelectAllBinding.bind passes out of this method unchanged.
                    return new LocationsToolbarBinding(appBarLayout, appBarLayout, collapsingToolbarLayout, toolbar, LocationsSelectAllBinding.bind(selectAllView));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LocationsToolbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LocationsToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.locations_toolbar, viewGroup, false);
        // The root is appended as the last child of viewGroup; binding happens afterwards, so the
        // lookups see the same tree whether or not it was attached.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public AppBarLayout getRootView() {
        return this.rootView;
    }
}

/*
 * Binds the map_toolbar layout to typed fields: a divider, a FrameLayout menu container, an
 * ImageView, a ProgressBar and a SearchView. bind resolves the five descendants in order and
 * throws at the first missing id. Only after all five are found does it cast the root to
 * ConstraintLayout for the private constructor. inflate creates the tree unattached, adds it to a
 * parent when asked, and binds it; the object keeps nothing beyond the view references.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class MapToolbarBinding {
    /**
     * Typed as plain View, so no cast is applied and a view of any type with this id is accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout menuContainer;

    @NonNull
    public final ImageView menuCurrentLocation;

    @NonNull
    public final ProgressBar menuCurrentLocationProgress;

    @NonNull
    public final SearchView searchView;

    @NonNull
    private final ConstraintLayout rootView;

    private MapToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull FrameLayout menuContainer, @NonNull ImageView menuCurrentLocation, @NonNull ProgressBar menuCurrentLocationProgress, @NonNull SearchView searchView) {
        this.rootView = rootView;
        this.divider = divider;
        this.menuContainer = menuContainer;
        this.menuCurrentLocation = menuCurrentLocation;
        this.menuCurrentLocationProgress = menuCurrentLocationProgress;
        this.searchView = searchView;
    }

    @NonNull
    public static MapToolbarBinding bind(@NonNull View view) {
        // id holds the id of the current lookup so the throw below can name the one that failed;
        // the root is not cast until construction.
        int id = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, id);
        if (divider != null) {
            id = R.id.menu_container;
            FrameLayout menuContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (menuContainer != null) {
                id = R.id.menu_current_location;
                ImageView menuCurrentLocation = (ImageView) ViewBindings.findChildViewById(view, id);
                if (menuCurrentLocation != null) {
                    id = R.id.menu_current_location_progress;
                    ProgressBar menuCurrentLocationProgress = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (menuCurrentLocationProgress != null) {
                        id = R.id.search_view;
                        SearchView searchView = (SearchView) ViewBindings.findChildViewById(view, id);
                        if (searchView != null) {
                            // The cast to ConstraintLayout happens only here, after all five
                            // lookups succeed; a root of another type throws ClassCastException at
                            // this point, so missing ids are reported first.
                            return new MapToolbarBinding((ConstraintLayout) view, divider, menuContainer, menuCurrentLocation, menuCurrentLocationProgress, searchView);
                        }
                    }
                }
            }
        }
        // Example: if divider and menu_container exist but menu_current_location does not, id is
        // menu_current_location and that name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static MapToolbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent: the root is not attached and gets no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static MapToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.map_toolbar, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null or addView throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public View getRoot() {
        // Same object as getRootView, typed as View.
        return getRootView();
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }
}

/*
 * Binds the map search menu layout: a ConstraintLayout root with a divider, a current location
 * image and a progress bar. bind looks each up by id and throws a NullPointerException naming the
 * first missing one; the two inflate overloads inflate map_search_view_menu and then call bind.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class MapSearchViewMenuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView menuCurrentLocation;

    /**
     * A ProgressBar kept under its own id next to menuCurrentLocation; bind requires both to
     * exist.
     */
    @NonNull
    public final ProgressBar menuCurrentLocationProgress;

    private MapSearchViewMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View divider, @NonNull ImageView menuCurrentLocation, @NonNull ProgressBar menuCurrentLocationProgress) {
        this.rootView = rootView;
        this.divider = divider;
        this.menuCurrentLocation = menuCurrentLocation;
        this.menuCurrentLocationProgress = menuCurrentLocationProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MapSearchViewMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MapSearchViewMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, so the view joins parent only through
        // addView, and a null parent with true fails there.
        View root = inflater.inflate(R.layout.map_search_view_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapSearchViewMenuBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Lookups go divider, menu_current_location, menu_current_location_progress; if both the
        // image and the progress bar are absent, only menu_current_location is named because the
        // block is left at the first failure.
        missingId: {
            id = R.id.divider;
            // R.id.divider is also looked up by NoticeDetailFragmentBinding. Each bind
            // passes its own root to the lookup.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.menu_current_location;
            // The cast happens before the null check, so a view of another type under this id
            // throws ClassCastException rather than the missing-view error.
            ImageView menuCurrentLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (menuCurrentLocation == null) {
                break missingId;
            }

            id = R.id.menu_current_location_progress;
            ProgressBar menuCurrentLocationProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (menuCurrentLocationProgress == null) {
                break missingId;
            }

            return new MapSearchViewMenuBinding((ConstraintLayout) rootView, divider, menuCurrentLocation,
                    menuCurrentLocationProgress);
        }
        // Reached only by a break from the block above, with id naming the lookup that found
        // nothing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

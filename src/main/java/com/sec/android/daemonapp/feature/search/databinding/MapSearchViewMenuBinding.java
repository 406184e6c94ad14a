/*
 * Binds a menu layout under a ConstraintLayout root with a divider, an image view and a progress
 * bar, giving typed references to all three. Both inflate overloads end in bind, which looks up
 * the children in declaration order and throws naming the first one it cannot find.
 */
package com.sec.android.daemonapp.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.feature.search.R;

import androidx.viewbinding.ViewBindings;

public final class MapSearchViewMenuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Held as a plain View, so its lookup in bind needs no cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView menuCurrentLocation;

    @NonNull
    public final ProgressBar menuCurrentLocationProgress;

    private MapSearchViewMenuBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull ImageView menuCurrentLocation,
            @NonNull ProgressBar menuCurrentLocationProgress) {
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
    public static MapSearchViewMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and attached by hand only when asked, so bind receives the menu root
        // itself; attachToParent true with a null parent throws from addView.
        View root = inflater.inflate(R.layout.map_search_view_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MapSearchViewMenuBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id set to the id that failed, so one exception path
        // after the block reports it.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.menu_current_location;
            ImageView menuCurrentLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (menuCurrentLocation == null) {
                break missingId;
            }

            id = R.id.menu_current_location_progress;
            // If both the divider and the image view exist but this lookup fails, id is
            // menu_current_location_progress when control leaves the block.
            ProgressBar menuCurrentLocationProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (menuCurrentLocationProgress == null) {
                break missingId;
            }

            // Casting the root here means a non-ConstraintLayout root fails with
            // ClassCastException rather than the missing-id error.
            return new MapSearchViewMenuBinding((ConstraintLayout) rootView, divider,
                    menuCurrentLocation, menuCurrentLocationProgress);
        }
        // getResourceName turns the failing int id into its full resource name for the
        // NullPointerException text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the locations list item layout so callers reach its child views through typed fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds each required child, binds the two nested card layouts through their own binding
 * classes, and builds the holder. bind can also be called directly on a view inflated elsewhere.
 * Every field is final and set once in the private constructor, so an instance always refers to
 * one root view.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.app.common.databinding.LocationCardLocationViewBinding;
import com.samsung.android.weather.app.common.databinding.LocationCardWeatherViewBinding;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class LocationsListItemBinding {
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind fills it by casting the root itself rather than by a lookup,
     * so it is never a separate child.
     */
    public final ConstraintLayout locationsItemContainer;

    public final CheckBox locationsItemDeleteCheckbox;

    /**
     * Holds a nested binding, not a view; it is built by passing the found child view to that
     * binding's own bind.
     */
    public final LocationCardLocationViewBinding locationsItemLocationInfoLayout;

    public final ImageView locationsItemReorderView;

    public final LocationCardWeatherViewBinding locationsItemWeatherInfoLayout;

    private LocationsListItemBinding(ConstraintLayout rootView,
            ConstraintLayout locationsItemContainer,
            CheckBox locationsItemDeleteCheckbox,
            LocationCardLocationViewBinding locationsItemLocationInfoLayout,
            ImageView locationsItemReorderView,
            LocationCardWeatherViewBinding locationsItemWeatherInfoLayout) {
        this.rootView = rootView;
        this.locationsItemContainer = locationsItemContainer;
        this.locationsItemDeleteCheckbox = locationsItemDeleteCheckbox;
        this.locationsItemLocationInfoLayout = locationsItemLocationInfoLayout;
        this.locationsItemReorderView = locationsItemReorderView;
        this.locationsItemWeatherInfoLayout = locationsItemWeatherInfoLayout;
    }

    /**
     * Returns the root typed as a plain View, delegating to getRootLayout so both accessors always
     * give the same object.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the layout's root parameters are not resolved
     * against any container.
     */
    public static LocationsListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LocationsListItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing the parent while keeping attach false lets the inflater build layout params from
        // the parent without adding the view. Attaching is done separately below, so the view is
        // added at most once. With attachToParent true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.locations_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LocationsListItemBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each lookup that returns null breaks out of this block with id still set to that view,
        // so the first missing view in lookup order is the one reported. Example: if both the
        // checkbox and the reorder view were absent, the message names the checkbox, since it is
        // checked first.
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
            // ClassCastException before missing views are checked.
            ConstraintLayout locationsItemContainer = (ConstraintLayout) rootView;
            id = R.id.locations_item_delete_checkbox;
            CheckBox locationsItemDeleteCheckbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (locationsItemDeleteCheckbox == null) {
                break missingId;
            }

            id = R.id.locations_item_location_info_layout;
            View locationsItemLocationInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationsItemLocationInfoLayout == null) {
                break missingId;
            }
            // Only reached once the child is known to be non-null, so the nested bind always
            // receives a real view.
            LocationCardLocationViewBinding locationsItemLocationInfoLayout1 = LocationCardLocationViewBinding.bind(locationsItemLocationInfoLayout);

            id = R.id.locations_item_reorder_view;
            ImageView locationsItemReorderView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (locationsItemReorderView == null) {
                break missingId;
            }

            id = R.id.locations_item_weather_info_layout;
            View locationsItemWeatherInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationsItemWeatherInfoLayout == null) {
                break missingId;
            }
            LocationCardWeatherViewBinding locationsItemWeatherInfoLayout1 = LocationCardWeatherViewBinding.bind(locationsItemWeatherInfoLayout);

            return new LocationsListItemBinding((ConstraintLayout) rootView, locationsItemContainer, locationsItemDeleteCheckbox, locationsItemLocationInfoLayout1, locationsItemReorderView, locationsItemWeatherInfoLayout1);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds one row of the locations list: a delete checkbox, a reorder handle and two nested card
 * bindings for location and weather info, under a ConstraintLayout root. bind resolves each child
 * in turn, handing the two card views to their own binding classes, and throws naming the first
 * missing id. The root serves as both getRoot and locationsItemContainer.
 */
package com.sec.android.daemonapp.feature.locations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.appui.databinding.LocationCardLocationViewBinding;
import com.samsung.android.weather.appui.databinding.LocationCardWeatherViewBinding;
import com.sec.android.daemonapp.feature.locations.R;

import androidx.viewbinding.ViewBindings;

public final class LocationsListItemBinding {
    public final ConstraintLayout locationsItemContainer;
    public final CheckBox locationsItemDeleteCheckbox;
    /**
     * This field holds a whole binding rather than a view, so the card's inner views are reached
     * through it.
     */
    public final LocationCardLocationViewBinding locationsItemLocationInfoLayout;
    public final ImageView locationsItemReorderView;
    public final LocationCardWeatherViewBinding locationsItemWeatherInfoLayout;
    private final ConstraintLayout rootView;

    public static LocationsListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LocationsListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.locations_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The two card children are found here as plain Views and then bound by their own classes;
     * this method only checks that those container views exist.
     */
    public static LocationsListItemBinding bind(View view) {
        // The root is cast before the lookups, so a non-ConstraintLayout root throws
        // ClassCastException before any child is checked.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int viewId = R.id.locations_item_delete_checkbox;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, viewId);
        if (checkBox != null) {
            viewId = R.id.locations_item_location_info_layout;
            View findChildViewById = ViewBindings.findChildViewById(view, viewId);
            if (findChildViewById != null) {
                // The location card is bound as soon as its container is found, before the reorder
                // view is checked, so its own binding runs even if a later child turns out to be
                // missing.
                LocationCardLocationViewBinding bind = LocationCardLocationViewBinding.bind(findChildViewById);
                viewId = R.id.locations_item_reorder_view;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
                if (imageView != null) {
                    viewId = R.id.locations_item_weather_info_layout;
                    View findChildViewById2 = ViewBindings.findChildViewById(view, viewId);
                    if (findChildViewById2 != null) {
                        // The weather card binding is made inline in the constructor call, after
                        // all four lookups have succeeded.
                        return new LocationsListItemBinding(constraintLayout, constraintLayout, checkBox, bind, imageView, LocationCardWeatherViewBinding.bind(findChildViewById2));
                    }
                }
            }
        }
        // viewId names whichever of the four children was looked up last, which is the one whose
        // lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private LocationsListItemBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, CheckBox checkBox, LocationCardLocationViewBinding locationCardLocationViewBinding, ImageView imageView, LocationCardWeatherViewBinding locationCardWeatherViewBinding) {
        this.rootView = constraintLayout;
        this.locationsItemContainer = constraintLayout2;
        this.locationsItemDeleteCheckbox = checkBox;
        this.locationsItemLocationInfoLayout = locationCardLocationViewBinding;
        this.locationsItemReorderView = imageView;
        this.locationsItemWeatherInfoLayout = locationCardWeatherViewBinding;
    }
}

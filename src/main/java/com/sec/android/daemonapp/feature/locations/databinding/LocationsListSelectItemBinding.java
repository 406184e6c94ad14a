/*
 * Wraps one inflated locations_list_select_item row in typed references to its child views. Both
 * inflate overloads route through bind, which finds the location card, radio button and weather
 * card by ID and passes them to the private constructor. The two card views are wrapped in their
 * own nested bindings, and the ConstraintLayout root fills both rootView and
 * locationsSelectItemContainer. If any required child is absent, bind throws a
 * NullPointerException that names the missing resource.
 */
package com.sec.android.daemonapp.feature.locations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.appui.databinding.LocationCardLocationViewBinding;
import com.samsung.android.weather.appui.databinding.LocationCardWeatherViewBinding;
import com.sec.android.daemonapp.feature.locations.R;

import androidx.viewbinding.ViewBindings;

public final class LocationsListSelectItemBinding {
    private final ConstraintLayout rootView;

    /**
     * Nested binding around the location card child, built by LocationCardLocationViewBinding.bind
     * from the view found in bind.
     */
    public final LocationCardLocationViewBinding locationsItemLocationInfoLayout;

    public final RadioButton locationsItemRadioButton;

    public final LocationCardWeatherViewBinding locationsItemWeatherInfoLayout;

    /**
     * This is the same object as rootView, taken from the cast root in bind rather than looked up
     * by ID.
     */
    public final ConstraintLayout locationsSelectItemContainer;

    private LocationsListSelectItemBinding(ConstraintLayout rootView,
            LocationCardLocationViewBinding locationsItemLocationInfoLayout,
            RadioButton locationsItemRadioButton,
            LocationCardWeatherViewBinding locationsItemWeatherInfoLayout,
            ConstraintLayout locationsSelectItemContainer) {
        this.rootView = rootView;
        this.locationsItemLocationInfoLayout = locationsItemLocationInfoLayout;
        this.locationsItemRadioButton = locationsItemRadioButton;
        this.locationsItemWeatherInfoLayout = locationsItemWeatherInfoLayout;
        this.locationsSelectItemContainer = locationsSelectItemContainer;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passing a null parent means the XML layout_* attributes of the root have no parent to be
     * resolved against, and the view is not attached anywhere.
     */
    public static LocationsListSelectItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LocationsListSelectItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the row root instead of the parent, so bind
        // gets the right view; the parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.locations_list_select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts rootView to ConstraintLayout, so any other root type fails with ClassCastException
     * after all lookups succeed.
     */
    public static LocationsListSelectItemBinding bind(View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // A break out of this labeled block skips the return and reaches the error path, with id
        // still holding the ID whose lookup returned null.
        missingId:
        {
            id = R.id.locations_item_location_info_layout;
            View locationsItemLocationInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationsItemLocationInfoLayout == null) {
                break missingId;
            }
            // Each card view is wrapped in its own binding as soon as it is found, before the next
            // lookup.
            LocationCardLocationViewBinding binderLocationsItemLocationInfoLayout = LocationCardLocationViewBinding.bind(locationsItemLocationInfoLayout);

            id = R.id.locations_item_radio_button;
            RadioButton locationsItemRadioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (locationsItemRadioButton == null) {
                break missingId;
            }

            id = R.id.locations_item_weather_info_layout;
            View locationsItemWeatherInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationsItemWeatherInfoLayout == null) {
                break missingId;
            }
            LocationCardWeatherViewBinding binderLocationsItemWeatherInfoLayout = LocationCardWeatherViewBinding.bind(locationsItemWeatherInfoLayout);

            ConstraintLayout locationsSelectItemContainer = (ConstraintLayout) rootView;

            return new LocationsListSelectItemBinding((ConstraintLayout) rootView, binderLocationsItemLocationInfoLayout, locationsItemRadioButton, binderLocationsItemWeatherInfoLayout, locationsSelectItemContainer);
        }
        // Example: if only the radio button is missing, id is R.id.locations_item_radio_button
        // here, and the message ends with that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the locations select list item layout: a location card, a weather card and a radio button
 * inside a ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks up
 * each required child, wraps the two card children in their own bindings and returns the holder.
 * bind also works on a view inflated elsewhere.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.samsung.android.weather.app.common.databinding.LocationCardLocationViewBinding;
import com.samsung.android.weather.app.common.databinding.LocationCardWeatherViewBinding;
import com.sec.android.daemonapp.app.R;

import androidx.viewbinding.ViewBindings;

public final class LocationsListSelectItemBinding {
    private final ConstraintLayout rootView;

    public final LocationCardLocationViewBinding locationsItemLocationInfoLayout;

    public final RadioButton locationsItemRadioButton;

    public final LocationCardWeatherViewBinding locationsItemWeatherInfoLayout;

    /**
     * The root itself, stored a second time under this name; it is not looked up as a child.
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

    /**
     * Gives the root as a plain View by delegating to getRootLayout, so both accessors return the
     * same object.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Uses no parent and no attaching, so layout params from a container are not applied.
     */
    public static LocationsListSelectItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LocationsListSelectItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; it is added to the parent by hand only when asked.
        // A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.locations_list_select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LocationsListSelectItemBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // A null lookup breaks out with id left on the missing view, so the exception names the
        // first absent child in lookup order: location card, radio button, weather card. Example:
        // with the radio button and weather card both missing, the radio button is named.
        missingId: {
            id = R.id.locations_item_location_info_layout;
            View locationsItemLocationInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationsItemLocationInfoLayout == null) {
                break missingId;
            }
            // Built only after the null check, so the nested binding always receives a real view.
            LocationCardLocationViewBinding locationsItemLocationInfoLayout1 = LocationCardLocationViewBinding.bind(locationsItemLocationInfoLayout);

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
            LocationCardWeatherViewBinding locationsItemWeatherInfoLayout1 = LocationCardWeatherViewBinding.bind(locationsItemWeatherInfoLayout);

            // This cast runs after all lookups, so a wrong root type only shows as
            // ClassCastException once every required child was found. Both constructor arguments
            // built from the root are the same object.
            ConstraintLayout view = (ConstraintLayout) rootView;
            return new LocationsListSelectItemBinding((ConstraintLayout) rootView, locationsItemLocationInfoLayout1, locationsItemRadioButton, locationsItemWeatherInfoLayout1, view);
        }
        // getResourceName converts the id saved before the break into a readable name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

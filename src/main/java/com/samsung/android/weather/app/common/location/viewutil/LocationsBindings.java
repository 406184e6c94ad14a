/*
 * Puts the icon resource id reported by a LocationsEntity into an ImageView, giving a location row
 * its weather icon.
 */
package com.samsung.android.weather.app.common.location.viewutil;

import android.widget.ImageView;

import com.samsung.android.weather.app.common.location.entity.LocationsEntity;

public class LocationsBindings {

    public static void bindLocationsItemWeatherIcon(ImageView view, LocationsEntity item) {
        view.setImageResource(item.getIconResourceId());
    }
}

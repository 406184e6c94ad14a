/*
 * An identity conversion that returns the very same Location instance, with its coordinates
 * untouched.
 */
package com.samsung.android.weather.system.location

import android.location.Location

object WGS84GeoCode : InterpretGeoCode {
    override fun invoke(loc: Location): Location {
        return loc
    }
}

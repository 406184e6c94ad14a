/*
 * Turns one Location into another; implementations either return it unchanged or shift its
 * coordinates.
 */
package com.samsung.android.weather.system.location

import android.location.Location

interface InterpretGeoCode {
    operator fun invoke(loc: Location): Location
}

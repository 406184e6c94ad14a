/*
 * Rounds a coordinate, given as a Double or a decimal String, to the country's scale from
 * WeatherRegion, with ties rounded away from zero.
 */
package com.samsung.android.weather.domain

import java.math.BigDecimal
import java.math.RoundingMode

fun Double.roundGeoPoint(
    country: String
): Double {
    with(BigDecimal(this)) {
        return setScale(WeatherRegion.getGeoPointScale(country), RoundingMode.HALF_UP).toDouble()
    }
}

fun String.roundGeoPoint(
    country: String
): String {
    with(BigDecimal(this)) {
        return setScale(WeatherRegion.getGeoPointScale(country), RoundingMode.HALF_UP).toString()
    }
}

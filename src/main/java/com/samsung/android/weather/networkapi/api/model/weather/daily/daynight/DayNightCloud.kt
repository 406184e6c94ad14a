/*
 * Nests two records with the same shape, each holding only a cloud cover percentage.
 */
package com.samsung.android.weather.networkapi.api.model.weather.daily.daynight

sealed class DayNightCloud {

    data class TwcDayNightCloud(
        val cloudCoverPercent: Int
    )

    data class SrcDayNightCloud(
        val cloudCoverPercent: Int
    )
}

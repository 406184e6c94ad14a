/*
 * Groups summary, interval, nearest distance, series data, type, dates and link; every field has a
 * default, so it builds without arguments.
 */
package com.samsung.android.weather.networkapi.api.model.weather.nowcast

import androidx.annotation.Keep

@Keep
data class Nowcast(
    val summary: String = "",
    val interval: Int = 0,
    val nearestDist: NearestDist = NearestDist(),
    val dataSeries: String = "",
    val type: Int = 0,
    val date: String = "",
    val epochDate: Long = 0,
    val mobileLink: String = "",
)

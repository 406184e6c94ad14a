/*
 * Holds the data needed to show one location's weather, including its index entries as EdgeIndex
 * items. The class is marked for Moshi to generate a JSON adapter. weatherIcon is the only field
 * with a default, set to the sunny drawable. A no-argument constructor builds a blank placeholder
 * instance.
 */
package com.sec.android.daemonapp.edge.model

import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.sec.android.daemonapp.widget.R
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EdgeWeather(
    val locationId: String,
    val cityName: String,
    val cityIcon: Int?,
    val weatherIcon: Int = R.drawable.sunny,
    val weatherText: String,
    val weatherCode: Int,
    val temp: Int,
    val tempString: String,
    val tempMax: Int,
    val tempMaxString: String,
    val tempMin: Int,
    val tempMinString: String,
    val tempFeelsLike: Int,
    val tempFeelsLikeString: String,
    val url: String,
    val time: ForecastTime,
    val indices: List<EdgeIndex>,
    val cpType: String,
    val isCurrentLocation: Boolean,
    val isRestoreMode: Boolean,
    val clickIntentAction: String,
    val isDayForSplash: Boolean,
) {
    /**
     * In this placeholder, weatherIcon is 0 rather than the sunny default and isDayForSplash is
     * true. indices is an empty ArrayList, and every string field is empty.
     */
    constructor() : this(
        locationId = "",
        cityName = "",
        cityIcon = null,
        weatherIcon = 0,
        weatherText = "",
        weatherCode = 0,
        temp = 0,
        tempString = "",
        tempMax = 0,
        tempMaxString = "",
        tempMin = 0,
        tempMinString = "",
        tempFeelsLike = 0,
        tempFeelsLikeString = "",
        url = "",
        time = ForecastTime(),
        indices = arrayListOf(),
        cpType = "",
        isCurrentLocation = false,
        isRestoreMode = false,
        clickIntentAction = "",
        isDayForSplash = true,
    )
}

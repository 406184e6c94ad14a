/*
 * Builds info item states from domain objects: locations and theme places become Ready items keyed
 * by an id, and a BriefWeather with its display values becomes a Loaded item.
 */
package com.sec.android.daemonapp.app.search.mapsearch.state

import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.ThemePlace

fun Location.toMapInfoItemReadyState() = MapInfoItemState.Ready(id)

/**
 * A theme place is keyed by the id of its place, not by an id of its own.
 */
fun ThemePlace.toMapInfoItemReadyState() = MapInfoItemState.Ready(place.id)

/**
 * Passes every argument unchanged to toMapLocationInfoState on the receiver and wraps the result,
 * so the info's id becomes the Loaded item's id.
 */
fun BriefWeather.toMapInfoItemLoadedState(
    isAddedLocation: Boolean,
    label: String?,
    labelIcon: Int?,
    weatherIcon: Int,
    webUrl: String,
    currentTemp: Float,
    currentTempByUnit: Int,
    currentTempString: String,
    highTemp: Float,
    highTempByUnit: Int,
    highTempString: String,
    lowTemp: Float,
    lowTempByUnit: Int,
    lowTempString: String
) = MapInfoItemState.Loaded(
    info = toMapLocationInfoState(
        isAddedLocation = isAddedLocation,
        label = label,
        labelIcon = labelIcon,
        weatherIcon = weatherIcon,
        webUrl = webUrl,
        currentTemp = currentTemp,
        currentTempByUnit = currentTempByUnit,
        currentTempString = currentTempString,
        highTemp = highTemp,
        highTempByUnit = highTempByUnit,
        highTempString = highTempString,
        lowTemp = lowTemp,
        lowTempByUnit = lowTempByUnit,
        lowTempString = lowTempString
    )
)

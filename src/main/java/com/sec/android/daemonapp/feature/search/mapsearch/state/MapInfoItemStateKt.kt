/*
 * Builds map info item states from domain objects. Locations and theme places become Ready items,
 * while brief weather becomes a Loaded item. The Loaded builder forwards its display values to
 * toMapLocationInfoState in the same order. It then wraps that result with the selection and
 * minimized flags.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.state

import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.ThemePlace

/**
 * A new Ready item is always created not minimized; the caller chooses only the selection.
 */
fun Location.toMapInfoItemReadyState(
    isSelected: Boolean
): MapInfoItemState.Ready {
    return MapInfoItemState.Ready(id, isSelected, false)
}

/**
 * A theme place takes its id from the place it wraps.
 */
fun ThemePlace.toMapInfoItemReadyState(
    isSelected: Boolean
): MapInfoItemState.Ready {
    return MapInfoItemState.Ready(place.id, isSelected, false)
}

@Suppress("LongParameterList")
fun BriefWeather.toMapInfoItemLoadedState(
    isSelected: Boolean,
    isMinimized: Boolean,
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
    lowTempString: String,
): MapInfoItemState.Loaded {
    // The current, high and low temperatures each arrive as a Float, an Int and a String. All of
    // them pass through unchanged.
    return MapInfoItemState.Loaded(
        info = toMapLocationInfoState(
            isAddedLocation,
            label,
            labelIcon,
            weatherIcon,
            webUrl,
            currentTemp,
            currentTempByUnit,
            currentTempString,
            highTemp,
            highTempByUnit,
            highTempString,
            lowTemp,
            lowTempByUnit,
            lowTempString
        ),
        isSelected = isSelected,
        isMinimized = isMinimized
    )
}

/*
 * Converts between weather domain entities and map location state. A brief weather report plus
 * caller-supplied display values becomes a state object, and a state object reduces back to a
 * location holding only key, id and coordinates.
 */
package com.sec.android.daemonapp.app.search.mapsearch.state

import com.google.android.gms.maps.model.LatLng
import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.domain.entity.weather.Location
import unnamed.isCurrent

/**
 * A non-null label replaces cityName and moves the location's real city name into subCityName. A
 * null label keeps the location's city name as cityName and leaves subCityName empty.
 */
internal fun BriefWeather.toMapLocationInfoState(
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
) = MapLocationInfoState(
    key = location.key,
    id = location.id,
    isCurrentLocation = location.isCurrent(),
    isAddedLocation = isAddedLocation,
    cityName = label ?: location.cityName,
    subCityName = label?.run { location.cityName } ?: "",
    labelIcon = labelIcon,
    address = location.shortAddress,
    timeZone = currentObservation.time.timeZone,
    weatherIcon = weatherIcon,
    weatherText = currentObservation.condition.weatherText,
    webUrl = webUrl,
    latLng = LatLng(
        this.location.latitude.toDouble(),
        this.location.longitude.toDouble()
    ),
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

/**
 * Coordinates pass through Double before becoming strings again, so their text can differ from the
 * source location's strings; for example "37.50" comes back as "37.5".
 */
internal fun MapLocationInfoState.toLocation() = Location(
    key = key,
    id = id,
    latitude = latLng.latitude.toString(),
    longitude = latLng.longitude.toString()
)

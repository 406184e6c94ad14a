/*
 * Converts between domain weather entities and the map info-card state. A BriefWeather plus
 * caller-supplied presentation values, such as icons, URL and formatted temperatures, become a
 * MapLocationInfoState, and that state can be mapped back to a Location.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.state

import com.google.android.gms.maps.model.LatLng
import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.domain.entity.weather.Location
import unnamed.isCurrent

/**
 * Only key, id and coordinates are passed on, and the coordinates go back as Double.toString text,
 * so a latitude of 37.5 becomes "37.5".
 */
fun MapLocationInfoState.toLocation(): Location = Location(
    key = key,
    id = id,
    latitude = latLng.latitude.toString(),
    longitude = latLng.longitude.toString()
)

/**
 * A non-null label takes the city name's place and moves the real city name into subCityName, so
 * label "Home" for "Seoul" shows "Home" over "Seoul"; without a label subCityName is empty.
 * Coordinates that cannot be parsed fall back to 0.0 instead of throwing.
 */
fun BriefWeather.toMapLocationInfoState(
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
): MapLocationInfoState = MapLocationInfoState(
    key = location.key,
    id = location.id,
    isCurrentLocation = location.isCurrent(),
    isAddedLocation = isAddedLocation,
    cityName = label ?: location.cityName,
    subCityName = if (label != null) location.cityName else "",
    labelIcon = labelIcon,
    address = location.shortAddress,
    timeZone = currentObservation.time.timeZone,
    weatherIcon = weatherIcon,
    weatherText = currentObservation.condition.weatherText,
    webUrl = webUrl,
    latLng = LatLng(
        location.latitude.toDoubleOrNull() ?: 0.0,
        location.longitude.toDoubleOrNull() ?: 0.0
    ),
    currentTemp = currentTemp,
    currentTempByUnit = currentTempByUnit,
    currentTempString = currentTempString,
    highTemp = highTemp,
    highTempByUnit = highTempByUnit,
    highTempString = highTempString,
    lowTemp = lowTemp,
    lowTempByUnit = lowTempByUnit,
    lowTempString = lowTempString,
)

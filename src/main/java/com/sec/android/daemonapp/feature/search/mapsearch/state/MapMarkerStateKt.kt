/*
 * Builds map markers from Locations and ThemePlaces, with the selection flag passed in by the
 * caller.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.state

import com.google.android.gms.maps.model.LatLng
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.ThemePlace

fun Location.toMapMarkerState(
    isSelected: Boolean,
): MapMarkerState = MapMarkerState(
    id = id,
    key = key,
    cityName = cityName,
    latLng = LatLng(latitude.toDouble(), longitude.toDouble()),
    isSelected = isSelected
)

/**
 * place.id fills both id and key.
 */
fun ThemePlace.toMapMarkerState(
    isSelected: Boolean,
): MapMarkerState = MapMarkerState(
    id = place.id,
    key = place.id,
    cityName = place.name,
    latLng = LatLng(latitude, longitude),
    isSelected = isSelected
)

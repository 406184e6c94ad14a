/*
 * Builds map marker states from a stored location or from a theme place, whose id and name come
 * from its nested place.
 */
package com.sec.android.daemonapp.app.search.mapsearch.state

import com.google.android.gms.maps.model.LatLng
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.ThemePlace

internal fun Location.toMapMarkerState(isSelected: Boolean) = MapMarkerState(
    id = id,
    cityName = cityName,
    latLng = LatLng(latitude.toDouble(), longitude.toDouble()),
    isSelected = isSelected
)

internal fun ThemePlace.toMapMarkerState(isSelected: Boolean) = MapMarkerState(
    id = place.id,
    cityName = place.name,
    latLng = LatLng(latitude, longitude),
    isSelected = isSelected
)

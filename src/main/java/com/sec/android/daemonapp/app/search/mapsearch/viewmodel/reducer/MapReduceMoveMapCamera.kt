/*
 * Asks the map view to move its camera by posting a camera update as a side effect. Three
 * overloads narrow the input step by step: a Location with text coordinates, then raw latitude and
 * longitude, then a LatLng, which builds the update and posts it through the container host.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.samsung.android.weather.domain.entity.weather.Location
import com.sec.android.daemonapp.app.search.mapsearch.state.MapSideEffect
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent.MapContainerHostProvider
import javax.inject.Inject

class MapReduceMoveMapCamera @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
) {
    fun reduceMoveMapCamera(
        location: Location,
        isAnimation: Boolean,
        updateZoom: Boolean,
    ) {
        // Coordinates are held as strings. If either one fails to parse, for example an empty or
        // non-numeric value, the move is silently skipped.
        val lat = location.latitude.toDoubleOrNull() ?: return
        val lon = location.longitude.toDoubleOrNull() ?: return

        reduceMoveMapCamera(lat, lon, isAnimation, updateZoom)
    }

    fun reduceMoveMapCamera(
        latitude: Double,
        longitude: Double,
        isAnimation: Boolean,
        updateZoom: Boolean,
    ) {
        reduceMoveMapCamera(LatLng(latitude, longitude), isAnimation, updateZoom)
    }

    fun reduceMoveMapCamera(
        latLng: LatLng,
        isAnimation: Boolean,
        updateZoom: Boolean,
    ) {
        containerHostProvider.containerHost?.apply {
            intent {
                val newLatLng = if (updateZoom) {
                    // With updateZoom the camera also goes to zoom level 10. Otherwise only the
                    // centre changes and the current zoom stays.
                    CameraUpdateFactory.newLatLngZoom(latLng, 10f)
                } else {
                    CameraUpdateFactory.newLatLng(latLng)
                }
                // isAnimation is passed along so the receiver of the side effect chooses between
                // an animated and an instant move.
                postSideEffect(MapSideEffect.MoveMapCamera(newLatLng, isAnimation))
            }
        }
    }
}

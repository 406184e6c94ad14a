/*
 * Asks the map view to move its camera by posting a MoveMapCamera side effect. Three overloads
 * narrow the input from a Location with string coordinates, to two doubles, to a LatLng. Only the
 * LatLng form posts, through an intent on the provider's container host, so nothing moves when no
 * host is set.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer

import com.google.android.gms.maps.model.LatLng
import com.samsung.android.weather.domain.entity.weather.Location
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapSideEffect
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent.MapContainerHostProvider
import javax.inject.Inject

class MapReduceMoveMapCamera @Inject constructor(private val containerHostProvider: MapContainerHostProvider) {

    fun reduceMoveMapCamera(location: Location, isAnimation: Boolean, updateZoom: Boolean) {
        // Location holds its coordinates as strings. If either one fails to parse, such as "" or
        // "abc", the method returns quietly and the camera does not move.
        val latitude = location.latitude.toDoubleOrNull() ?: return
        val longitude = location.longitude.toDoubleOrNull() ?: return
        reduceMoveMapCamera(latitude, longitude, isAnimation, updateZoom)
    }

    fun reduceMoveMapCamera(latitude: Double, longitude: Double, isAnimation: Boolean, updateZoom: Boolean) {
        reduceMoveMapCamera(LatLng(latitude, longitude), isAnimation, updateZoom)
    }

    fun reduceMoveMapCamera(latLng: LatLng, isAnimation: Boolean, updateZoom: Boolean) {
        containerHostProvider.containerHost?.intent {
            // With updateZoom the camera is sent zoom level 10f. Otherwise the zoom is null, so no
            // zoom level is passed.
            val zoom = if (updateZoom) {
                10f
            } else {
                null
            }
            postSideEffect(MapSideEffect.MoveMapCamera(latLng = latLng, zoomLevel = zoom, isAnimation = isAnimation))
        }
    }
}

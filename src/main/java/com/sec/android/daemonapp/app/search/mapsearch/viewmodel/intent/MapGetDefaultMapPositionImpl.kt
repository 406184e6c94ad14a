/*
 * Picks the starting camera position for the map search screen. It uses the represent location
 * position when that has usable coordinates, and otherwise the geo point for the current country
 * code. The work runs inside the container host's intent block, which reads the map view state and
 * hands the chosen LatLng to the move-camera reducer.
 */
package com.sec.android.daemonapp.app.search.mapsearch.viewmodel.intent

import com.google.android.gms.maps.model.LatLng
import com.samsung.android.weather.domain.usecase.GetRegionGeoPoint
import com.samsung.android.weather.domain.usecase.GetRepresentLocationPosition
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.app.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera
import javax.inject.Inject

class MapGetDefaultMapPositionImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val systemService: SystemService,
    private val getRepresentLocationPosition: GetRepresentLocationPosition,
    private val getRegionGeoPoint: GetRegionGeoPoint,
    private val reduceMoveMapCamera: MapReduceMoveMapCamera,
) : MapGetDefaultMapPosition {

    private fun getRegionPosition(): LatLng {
        // The telephony country code is preferred; if it is empty, the device country code is used
        // instead.
        val countryCode: String = systemService.telephonyService.countryCode
            .takeIf { it.isNotEmpty() }
            ?: systemService.deviceService.getDeviceCountryCode()
        return getRegionGeoPoint(countryCode).run {
            LatLng(latitude, longitude)
        }
    }

    private suspend fun getRepresentPosition(): LatLng? {
        // A coordinate of 999.0 means no represent position is available
        return getRepresentLocationPosition().takeIf {
            it.latitude != 999.0 && it.longitude != 999.0
        }?.also {
            SLog.d(this::class.simpleName, "getDefaultPoint success")
        }?.let {
            LatLng(it.latitude, it.longitude)
        }
    }

    override fun getDefaultMapPosition() {
        // When containerHost is null, the call does nothing and the camera is left unchanged.
        containerHostProvider.containerHost?.intent {
            // The region lookup only runs when getRepresentPosition returns null.
            val currentPosition: LatLng = getRepresentPosition() ?: getRegionPosition()
            // While a marker is selected, the camera is not moved, so the default position never
            // overrides the current selection.
            if (state.mapViewState.selectedMarker == null) {
                reduceMoveMapCamera.reduceMoveMapCamera(currentPosition, false, false)
            }
        }
    }
}

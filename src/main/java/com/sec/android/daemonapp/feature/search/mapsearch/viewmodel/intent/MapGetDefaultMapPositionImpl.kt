/*
 * Picks the starting map camera position for map search and moves the camera there unless a marker
 * is already selected. It prefers the representative location position and otherwise uses the geo
 * point for a region code taken from telephony or the device. All the work runs inside the
 * container host's intent block, so nothing happens while no host is available.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

import com.google.android.gms.maps.model.LatLng
import com.samsung.android.weather.domain.usecase.GetRegionGeoPoint
import com.samsung.android.weather.domain.usecase.GetRepresentLocationPosition
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera
import javax.inject.Inject

class MapGetDefaultMapPositionImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val systemService: SystemService,
    private val getRepresentLocationPosition: GetRepresentLocationPosition,
    private val getRegionGeoPoint: GetRegionGeoPoint,
    private val reduceMoveMapCamera: MapReduceMoveMapCamera,
) : MapGetDefaultMapPosition {

    private val regionPosition: LatLng
        get() {
            // A non-empty telephony country code wins, and an empty one falls back to the device
            // country code.
            val regionCode = systemService.telephonyService.countryCode.takeIf {
                it.isNotEmpty()
            } ?: systemService.deviceService.getDeviceCountryCode()
            return getRegionGeoPoint(regionCode)
                .run { LatLng(latitude, longitude) }
        }

    private suspend fun getRepresentPosition(): LatLng? {
        return getRepresentLocationPosition().run {
            // 999.0 in either coordinate means no usable position
            if (latitude == 999.0 || longitude == 999.0) {
                null
            } else {
                this
            }
        }?.run {
            SLog.d(this@MapGetDefaultMapPositionImpl::class.simpleName, "getDefaultPoint success")
            LatLng(latitude, longitude)
        }
    }

    override fun getDefaultMapPosition() {
        val containerHost = containerHostProvider.containerHost ?: return
        containerHost.intent {
            // The region position is only computed when the representative position is null, since
            // its getter runs on each access.
            val position = getRepresentPosition() ?: regionPosition
            // An existing marker selection keeps its current camera view.
            if (state.mapViewState.selectedMarker == null) {
                reduceMoveMapCamera.reduceMoveMapCamera(position, false, false)
            }
        }
    }
}

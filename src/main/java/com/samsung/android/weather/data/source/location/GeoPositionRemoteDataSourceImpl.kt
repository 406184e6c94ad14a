/*
 * Adapts the system location service into a data source for the current geo position. Each
 * position the service emits becomes null if checkValidation rejects it; otherwise
 * InterpretGeoCode turns it into the emitted result. Geofence and moving-zone calls pass straight
 * through to the service.
 */
package com.samsung.android.weather.data.source.location

import android.content.Context
import com.samsung.android.weather.domain.source.location.GeoPositionRemoteDataSource
import com.samsung.android.weather.domain.source.location.checkValidation
import com.samsung.android.weather.domain.source.location.displayLog
import com.samsung.android.weather.domain.usecase.InterpretGeoCode
import com.samsung.android.weather.system.location.WeatherLocationService
import com.samsung.android.weather.system.location.position.model.WeatherGeoPosition
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GeoPositionRemoteDataSourceImpl @Inject constructor(
    private val context: Context,
    private val interpretGeoCode: InterpretGeoCode,
    private val locationService: WeatherLocationService
) : GeoPositionRemoteDataSource {
    /**
     * Unlike the provider variant, this path logs each valid position before interpreting it.
     */
    override fun fetch(): Flow<WeatherGeoPosition?> =
        locationService.fetch()
            .map { position ->
                position?.takeIf(::checkValidation)?.let {
                    displayLog(it)
                    interpretGeoCode.invoke(it)
                }
            }

    override fun fetch(provider: String): Flow<WeatherGeoPosition?> =
        locationService.fetch(provider)
            .map { position ->
                position?.takeIf(::checkValidation)?.let {
                    interpretGeoCode.invoke(it)
                }
            }

    /**
     * Both geofence calls use the same fixed id, so removeGeoFence targets the fence registered
     * here.
     */
    override fun addGeoFence(latitude: Double, longitude: Double, radius: Int) =
        locationService.addGeoFence("cityId:current", latitude, longitude, radius)

    override fun removeGeoFence() =
        locationService.removeGeoFence("cityId:current")

    override fun supportMovingZone() = locationService.supportMovingZone()

    override fun requestMovingZone(distance: Float, interval: Long) =
        locationService.requestMovingZone(distance, interval)

    override fun removeMovingZone() = locationService.removeMovingZone()
}

/*
 * Implements WeatherGeoRepo by passing each call on to one of two sources. Moving-zone requests,
 * geofences and live location fetches go to the remote source, while stored positions go to the
 * local source. Stored positions include the current one, the previous one and ones saved under a
 * string key. The fetch flows turn each emitted location into a WeatherGeoLocation tagged with a
 * provider name and the time since fetch() was called. Keyed positions are saved as separate
 * latitude and longitude values and rebuilt into a GeoPosition on read.
 */
package com.samsung.android.weather.data.repo.wps

import com.samsung.android.weather.data.source.local.wps.WeatherGeoLocalDataSource
import com.samsung.android.weather.data.source.remote.wps.WeatherGeoRemoteDataSource
import com.samsung.android.weather.domain.entity.location.GeoPosition
import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation
import com.samsung.android.weather.domain.entity.location.toPosition
import com.samsung.android.weather.domain.repo.WeatherGeoRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class WeatherGeoRepoImpl @Inject constructor(
    val remoteDataSource: WeatherGeoRemoteDataSource,
    private val localDataSource: WeatherGeoLocalDataSource
) : WeatherGeoRepo {

    override fun supportMovingZone(): Boolean {
        return remoteDataSource.supportMovingZone()
    }

    /**
     * Distance and interval go to the remote source unchanged, and its Boolean result is returned
     * as it is.
     */
    override fun requestMovingZone(distance: Float, interval: Long): Boolean {
        return remoteDataSource.requestMovingZone(distance, interval)
    }

    override fun removeMovingZone(): Boolean {
        return remoteDataSource.removeMovingZone()
    }

    override fun addGeoFence(latitude: Double, longitude: Double, radius: Int) {
        remoteDataSource.addGeoFence(latitude, longitude, radius)
    }

    override fun removeGeoFence() {
        remoteDataSource.removeGeoFence()
    }

    /**
     * startTime is taken when fetch() is called, not when the flow is collected, so the elapsed
     * time also counts any delay before collection. A later emission reports a larger elapsed
     * time. A null location is passed on as null.
     */
    override fun fetch(): Flow<WeatherGeoLocation?> {
        val startTime = System.currentTimeMillis()
        return remoteDataSource.fetch().map { geoLocation ->
            geoLocation?.let {
                // The source type is read at each emission, and a null type becomes an empty
                // provider name.
                geoLocation.toPosition(
                    remoteDataSource.getSourceType()?.name.orEmpty(),
                    System.currentTimeMillis() - startTime
                )
            }
        }
    }

    /**
     * The caller's provider string is used as the source name, with no lookup of the source type.
     */
    override fun fetch(provider: String): Flow<WeatherGeoLocation?> {
        val startTime = System.currentTimeMillis()
        return remoteDataSource.fetch(provider).map { geoLocation ->
            geoLocation?.let {
                geoLocation.toPosition(
                    provider,
                    System.currentTimeMillis() - startTime
                )
            }
        }
    }

    override suspend fun getCurrentPosition(): WeatherGeoLocation? {
        return localDataSource.getCurrentPosition()
    }

    override suspend fun getPreviousPosition(): WeatherGeoLocation? {
        return localDataSource.getPreviousPosition()
    }

    override suspend fun removeCurrentPosition() {
        localDataSource.removeCurrentPosition()
    }

    override suspend fun resetPreviousPosition(position: WeatherGeoLocation) {
        localDataSource.resetPreviousPosition(position)
    }

    override suspend fun saveCurrentPosition(position: WeatherGeoLocation) {
        localDataSource.saveCurrentPosition(position)
    }

    override suspend fun getPosition(key: String): GeoPosition? {
        // The local source returns a pair whose first value is the latitude and second the
        // longitude; a null result, meaning nothing is stored for the key, gives null.
        return localDataSource.getPosition(key)?.let {
            GeoPosition(
                latitude = it.first,
                longitude = it.second
            )
        }
    }

    override suspend fun removePosition(key: String) {
        localDataSource.removePosition(key)
    }

    override suspend fun removePositions(keys: List<String>) {
        localDataSource.removePositions(keys)
    }

    override suspend fun savePosition(key: String, position: GeoPosition) {
        // The position is saved as two separate values, in the same latitude-then-longitude order
        // that getPosition reads back.
        localDataSource.savePosition(key, position.latitude, position.longitude)
    }
}

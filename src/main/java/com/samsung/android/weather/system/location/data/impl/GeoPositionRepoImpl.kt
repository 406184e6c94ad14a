package com.samsung.android.weather.system.location.data.impl

import com.samsung.android.weather.domain.entity.location.GeoPosition
import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation
import com.samsung.android.weather.domain.repo.GeoPositionRepo
import com.samsung.android.weather.system.location.data.GeoPositionLocalDataSource
import com.samsung.android.weather.system.location.data.GeoPositionRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Implements GeoPositionRepo and both data-source interfaces by forwarding every call, with no
 * caching, merging or extra logic of its own. Remote members run straight away and return flows or
 * Booleans from remoteDataSource. Local members suspend and go to localDataSource. Code holding
 * this object can use it as either data source, so any change to one of the interfaces must be
 * made here too. Reading a saved current position and fetching a new one are separate calls, and
 * the caller decides how they are combined.
 */
class GeoPositionRepoImpl @Inject constructor(
    private val remoteDataSource: GeoPositionRemoteDataSource,
    private val localDataSource: GeoPositionLocalDataSource
) : GeoPositionRepo, GeoPositionLocalDataSource, GeoPositionRemoteDataSource {
    /**
     * Each call returns a new flow whose elapsed-time base starts at this call.
     */
    override fun fetch(): Flow<WeatherGeoLocation?> = remoteDataSource.fetch()
    override fun fetch(provider: String): Flow<WeatherGeoLocation?> = remoteDataSource.fetch(provider)
    override fun addGeoFence(latitude: Double, longitude: Double, radius: Int) = remoteDataSource.addGeoFence(latitude, longitude, radius)
    override fun removeGeoFence() = remoteDataSource.removeGeoFence()
    override fun supportMovingZone(): Boolean = remoteDataSource.supportMovingZone()
    override fun requestMovingZone(distance: Float, interval: Long): Boolean = remoteDataSource.requestMovingZone(distance, interval)
    override fun removeMovingZone(): Boolean = remoteDataSource.removeMovingZone()

    override suspend fun getPosition(key: String): GeoPosition? = localDataSource.getPosition(key)
    /**
     * This gives the stored copy only, and may return null even when a live fetch would succeed.
     */
    override suspend fun getCurrentPosition(): WeatherGeoLocation? = localDataSource.getCurrentPosition()
    override suspend fun getPreviousPosition(): WeatherGeoLocation? = localDataSource.getPreviousPosition()
    override suspend fun resetPreviousPosition(position: WeatherGeoLocation?) = localDataSource.resetPreviousPosition(position)
    override suspend fun saveCurrentPosition(position: WeatherGeoLocation) = localDataSource.saveCurrentPosition(position)
    override suspend fun removePosition(key: String) = localDataSource.removePosition(key)
    override suspend fun removePositions(keys: List<String>) = localDataSource.removePositions(keys)
    /**
     * This also erases the previous position along with the current one.
     */
    override suspend fun removeCurrentPosition() = localDataSource.removeCurrentPosition()
    override suspend fun savePosition(key: String, position: GeoPosition) = localDataSource.savePosition(key, position)
}

package com.samsung.android.weather.data.repo

import com.samsung.android.weather.domain.repo.GeoPositionRepo
import com.samsung.android.weather.domain.source.location.GeoPositionLocalDataSource
import com.samsung.android.weather.domain.source.location.GeoPositionRemoteDataSource
import com.samsung.android.weather.system.location.position.model.WeatherGeoPosition
import javax.inject.Inject

/**
 * Hook up local and remote data source.
 */
class GeoPositionRepoImpl @Inject constructor(
    private val remoteDataSource: GeoPositionRemoteDataSource,
    private val localDataSource: GeoPositionLocalDataSource,
) : GeoPositionRepo,
    GeoPositionLocalDataSource by localDataSource,
    GeoPositionRemoteDataSource by remoteDataSource

/*
 * Combines a remote and a local weather data source into one WeatherRepo through Kotlin interface
 * delegation, so each interface call is forwarded to the matching injected source and no method
 * body is written here.
 */
package com.samsung.android.weather.data.repo

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.domain.source.local.WeatherLocalDataSource
import com.samsung.android.weather.domain.source.remote.WeatherRemoteDataSource
import javax.inject.Inject

class WeatherRepoImpl @Inject constructor(
    private val remoteDataSource: WeatherRemoteDataSource,
    private val localDataSource: WeatherLocalDataSource,
) : WeatherRepo,
    WeatherRemoteDataSource by remoteDataSource,
    WeatherLocalDataSource by localDataSource {
    companion object {
        val TAG = "WeatherRepoImpl"
    }
}

/*
 * Chooses the weather shown when the map opens and pushes it into the map state through reducers.
 * It tries the favorite location first, then the capital, then a fixed place id. getDefaultWeather
 * runs this inside the container host's intent. The capital and geocode fetchers log failures and
 * return null, so the chain falls through to the next source. The fixed-id fetcher rethrows, so if
 * it fails the intent clears loading and may report an error.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.intent

import com.samsung.android.weather.analytics.tracking.MapTracking
import com.samsung.android.weather.appui.usecase.FetchBriefWeather
import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.hasGeoCode
import com.samsung.android.weather.domain.usecase.FetchCapitalWeather
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceCommonError
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceLoading
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceMoveMapCamera
import com.sec.android.daemonapp.feature.search.mapsearch.viewmodel.reducer.MapReduceWeatherCard
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class MapGetDefaultWeatherImpl @Inject constructor(
    private val containerHostProvider: MapContainerHostProvider,
    private val getFavoriteLocation: GetFavoriteLocation,
    private val fetchCapitalWeather: FetchCapitalWeather,
    private val fetchBriefWeather: FetchBriefWeather,
    private val mapTracking: MapTracking,
    private val reduceLoading: MapReduceLoading,
    private val reduceWeatherCard: MapReduceWeatherCard,
    private val reduceMoveMapCamera: MapReduceMoveMapCamera,
    private val reduceCommonError: MapReduceCommonError
) : MapGetDefaultWeather {
    private val logTag = this::class.java.simpleName

    /**
     * Takes only the first emission of the capital flow. Any failure is logged by class name and
     * becomes null, so the caller moves on to the fixed-id fallback.
     */
    private suspend fun getCapitalWeather(): BriefWeather? {
        return runCatching {
            BriefWeather.toBriefWeather(fetchCapitalWeather().first())
        }.onFailure {
            SLog.e(logTag, "getCapitalWeather] catch : ${it::class.simpleName}")
        }.getOrNull()?.also {
            SLog.d(logTag, "getCapitalWeather] ${it.location.cityName}")
        }
    }

    /**
     * Returns null when there is no favorite, so the capital is tried next. When hasGeoCode is
     * false, the weather is fetched again by the location id.
     */
    private suspend fun getFavoriteWeather(): BriefWeather? {
        val favoriteWeather = getFavoriteLocation()
            ?.applyZeroId()
            ?: return null

        return if (favoriteWeather.location.hasGeoCode()) {
            BriefWeather.toBriefWeather(favoriteWeather)
        } else {
            // The id and key are read before the refetch so the original key can be put back on
            // the fetched result.
            val originId = favoriteWeather.location.id
            val geoCodeKey = favoriteWeather.location.key
            getWeatherWithGeoCode(originId, geoCodeKey)
        }
    }

    /**
     * Last resort in the chain: unlike the other fetchers it rethrows, so a failure here reaches
     * onFailure in getDefaultWeather.
     */
    private suspend fun getSuwonWeather(): BriefWeather {
        return runCatching {
            fetchBriefWeather(PLACE_ID_SUWON).first()
        }.onFailure {
            SLog.e(logTag, "getSuwonWeather] catch : ${it::class.simpleName}")
        }.onSuccess {
            SLog.d(logTag, "getSuwonWeather] ${it.location.cityName}")
        }.getOrThrow()
    }

    override fun getDefaultWeather() {
        // When no container host is attached, nothing runs, and no loading or error state is set.
        containerHostProvider.containerHost?.intent {
            reduceLoading.reduceLoading(true, state.searchViewState.query)
            runCatching {
                getFavoriteWeather()
                    ?: getCapitalWeather()
                    ?: getSuwonWeather()
            }.onFailure {
                // Cancellation is rethrown so the intent's coroutine still stops instead of being
                // shown as an error.
                if (it is CancellationException) throw it
                reduceLoading.reduceLoading(false, "")
                // An UnsupportedOperationException only clears loading; any other error also goes
                // to the common error reducer.
                if (it !is UnsupportedOperationException) {
                    reduceCommonError.reduceCommonError(it)
                }
            }.onSuccess { weather ->
                reduceWeatherCard.reduceWeatherCard(
                    weather,
                    state.infoState.needInitialMinimize
                )
                // The camera moves only after the card has been reduced, and both use the same
                // chosen location.
                reduceMoveMapCamera.reduceMoveMapCamera(
                    weather.location,
                    false,
                    true
                )
                mapTracking.sendClickMapMarkerEvent(MapTracking.MapMarkerType.Entry)
            }
        }
    }

    private suspend fun getWeatherWithGeoCode(originId: String, geoCodeKey: String): BriefWeather? {
        return runCatching {
            // For example, a refetch by originId that comes back with a different key still ends
            // up keyed by geoCodeKey.
            fetchBriefWeather(originId).first().apply {
                location.key = geoCodeKey
            }
        }.onFailure {
            SLog.e(logTag, "getWeatherWithGeoCode] catch : ${it::class.simpleName}")
        }.onSuccess {
            SLog.d(logTag, "getWeatherWithGeoCode] ${it.location.cityName}")
        }.getOrNull()
    }

    // A representative location is keyed by its own id
    private fun Weather.applyZeroId() = apply {
        if (location.key == "cityId:represent") {
            // Replaces the location with a copy whose key equals its id, and leaves the id
            // unchanged.
            location = location.applyZeroId()
        }
    }

    private fun Location.applyZeroId() = copy(key = id)

    companion object {
        // Fixed place id fetched only when neither the favorite nor the capital yields weather.
        private const val PLACE_ID_SUWON =
            "3fe0d78d6b38766136223159aff1a3a35424b57bb7003055a5d159c2ccf31a1a"
    }
}

/*
 * Finds the device's current position, fetches its weather and stores it as the represented
 * location, emitting true for each result saved. Steps run in order: position, weather fetch,
 * country check, yesterday and content revision, removal of the "cityId:represent" entry, then
 * save. Because of flatMapLatest, a newer position cancels a weather fetch still in progress.
 * Every upstream stage runs on Dispatchers.IO, and any failure is logged and rethrown to the
 * collector.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.InvalidDataException
import com.samsung.android.weather.domain.LocationNotFoundException
import com.samsung.android.weather.domain.entity.location.WeatherGeoLocation
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.usecase.FetchCurrentWeather
import com.samsung.android.weather.domain.usecase.FetchGeoPosition
import com.samsung.android.weather.domain.usecase.RemoveLocations
import com.samsung.android.weather.domain.usecase.ReviseContent
import com.samsung.android.weather.domain.usecase.ReviseYesterday
import com.samsung.android.weather.domain.usecase.SaveWeather
import com.samsung.android.weather.domain.usecase.SingleUsecaseK
import com.samsung.android.weather.infrastructure.debug.SLog

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Each injected usecase handles one stage of the chain, and the class keeps no state of its own.
 */
class AddCurrentLocation @Inject constructor(
    private val fetchGeoPosition: FetchGeoPosition,
    private val fetchCurrentWeather: FetchCurrentWeather,
    private val saveWeather: SaveWeather,
    private val removeLocations: RemoveLocations,
    private val reviseYesterday: ReviseYesterday,
    private val reviseContent: ReviseContent,
    private val policyManager: WeatherPolicyManager,
) : SingleUsecaseK<Flow<Boolean>> {

    /**
     * A null position throws LocationNotFoundException, so the weather fetch only ever receives a
     * value.
     */
    override operator fun invoke(): Flow<Boolean> = fetchGeoPosition.invoke("AddCurrentLocation")
        .onStart { SLog.i("", "launch AddCurrentLocation") }
        .map { it ?: throw LocationNotFoundException("failed to get geo position") }
        .flatMapLatest { fetchCurrentWeather(it as WeatherGeoLocation) }
        .onEach {
            // Locations in search-restricted countries are rejected
            if (policyManager.searchRestrictedCountries.contains(it.location.countryCode)) {
                // Throwing here ends the flow before anything is removed or saved.
                throw InvalidDataException(null)
            }
        }
        .map { reviseYesterday(it) }
        .map { reviseContent(it) }
        .onEach { removeLocations("cityId:represent") }
        .onEach { saveWeather(it) }
        .map { true }
        .catch {
            SLog.e("", it.localizedMessage)
            // Rethrowing means the collector sees the failure instead of an empty flow.
            throw it
        }
        .flowOn(Dispatchers.IO)

}

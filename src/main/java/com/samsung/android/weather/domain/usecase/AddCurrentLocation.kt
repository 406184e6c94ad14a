/*
 * Adds the device's current position as the saved representative location. Each position from
 * fetchCurrentPosition is turned into weather, checked against the policy's restricted countries,
 * revised, then stored in place of the previous representative entry before widget locations are
 * updated, emitting true for each stored entry. Collection runs upstream on the IO dispatcher, and
 * any failure is logged and passed on to the collector.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.InvalidDataException
import com.samsung.android.weather.domain.LocationNotFoundException
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.location.position.model.WeatherGeoPosition
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class AddCurrentLocation @Inject constructor(
    private val fetchCurrentPosition: FetchCurrentPosition,
    private val fetchCurrentWeather: FetchCurrentWeather,
    private val saveWeather: SaveWeather,
    private val removeLocations: RemoveLocations,
    val reviseYesterday: ReviseYesterday,
    val reviseContent: ReviseContent,
    private val autoSetWidgetLocation: AutoSetWidgetLocation,
    private val policyManager: WeatherPolicyManager
) : SingleUsecaseK<Flow<Boolean>> {
    override fun invoke(): Flow<Boolean> {
        // A null position aborts with LocationNotFoundException, and flatMapLatest cancels an
        // unfinished weather fetch when a newer position arrives.
        return fetchCurrentPosition()
            .onStart { SLog.i("", "launch AddCurrentLocation") }
            .map { it ?: throw LocationNotFoundException("failed to get geo position") }
            .flatMapLatest(fetchCurrentWeather::invoke)
            .onEach {
                // Throwing here stops the flow before anything is removed or saved, so a
                // restricted country leaves stored locations untouched.
                if (it.location.countryCode in policyManager.searchRestrictedCountries) {
                    throw InvalidDataException(null)
                }
            }
            .map(reviseYesterday::invoke)
            .map(reviseContent::invoke)
            // Drop the previous representative current location before saving the new one
            .onEach { removeLocations("cityId:represent") }
            .onEach { saveWeather(it) }
            .onEach { autoSetWidgetLocation.invoke() }
            .map { true }
            .catch {
                SLog.e("", it.localizedMessage)
                // Rethrowing keeps the error visible to collectors instead of ending the flow
                // silently.
                throw it
            }
            .flowOn(Dispatchers.IO)
    }
}

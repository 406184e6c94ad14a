/*
 * Adds a location by rejecting one already stored, fetching its weather remotely, rejecting
 * restricted countries, merging the caller's position and label into the fetched location,
 * clearing entries matched by a fixed key, and saving. These steps run in order on one flow. The
 * flow emits the saved location. All steps above flowOn run on the IO dispatcher.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withTimeout
import java.util.NoSuchElementException

class AddLocation @Inject constructor(
    private val fetchWeather: FetchWeather,
    private val saveWeather: SaveWeather,
    private val removeLocations: RemoveLocations,
    val reviseYesterday: ReviseYesterday,
    val reviseContent: ReviseContent,
    private val hasLocation: HasLocation,
    private val policyManager: WeatherPolicyManager,
) : BaseUsecase {
    /**
     * Emits the first fetched weather after both revisions; collection longer than 60 seconds is
     * cancelled by withTimeout.
     */
    private suspend fun getRemoteWeather(location: Location): Flow<Weather> = flow {
        withTimeout(60000L) {
            emitAll(fetchWeather(listOf(location)).map { it.first() }.onEach {
                reviseYesterday(it)
            }.onEach {
                reviseContent(it)
            })
        }
    }

    /**
     * Coordinates are copied only when both are non-empty; label and labelType are copied together
     * when either is non-empty, so an empty one can overwrite.
     */
    private fun replacePosition(dest: Location, source: Location) {
        if (source.latitude.isNotEmpty() && source.longitude.isNotEmpty()) {
            dest.latitude = source.latitude
            dest.longitude = source.longitude
        }
        if (source.label.isNotEmpty() || source.labelType.isNotEmpty()) {
            dest.label = source.label
            dest.labelType = source.labelType
        }
    }

    /**
     * The duplicate check runs before any network call, so existing keys fail fast.
     */
    operator fun invoke(location: Location) = flowOf(location).onEach {
        if (hasLocation(location.key)) {
            throw AddLocationException.IsExist()
        }
    }.flatMapLatest {
        getRemoteWeather(it)
    }.onEach {
        // Restriction uses the fetched location's country code, so it is only known after
        // fetching.
        if (it.location.countryCode in policyManager.searchRestrictedCountries) {
            throw AddLocationException.Restrict()
        }
    }.onEach {
        replacePosition(it.location, location)
    }.onEach {
        // Removal happens before saving, so the saved weather is not removed.
        removeLocations("cityId:represent")
    }.onEach {
        saveWeather(it)
    }.map { it.location }.flowOn(Dispatchers.IO).catch {
        // An empty fetch result surfaces as NoSuchElementException from first()
        throw if (it is NoSuchElementException) AddLocationException.NoData() else it
    }
}

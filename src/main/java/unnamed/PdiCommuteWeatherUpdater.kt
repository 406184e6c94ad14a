/*
 * Produces and stores commute weather for a fetched location. invoke runs under a mutex: it checks
 * the home country, fetches a location through the retry policy, and builds the result with
 * buildCommuteWeather. buildCommuteWeather reads the first weather for the coordinates, refreshes
 * its icons, and maps up to four hourly observations. Whatever the outcome, including null on skip
 * or failure, the result is saved to the commute weather store and returned.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.entity.pdi.PdiCommuteForecastEntity
import com.samsung.android.weather.domain.entity.pdi.PdiCommuteWeather
import kotlinx.coroutines.flow.firstOrNull
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PdiCommuteWeatherUpdater(
    val weatherRepository: WeatherLocalRepository,
    val weatherCache: ConditionIconUpdater,
    val retryPolicy: LocationRetryPolicy,
    val pdiRepository: PdiRepository
) : DocumentCallback<PdiCommuteWeather?> {

    /**
     * Held for the whole of invoke, so overlapping calls do not interleave fetch and save.
     */
    val mutex: Mutex = Mutex()

    suspend fun buildCommuteWeather(location: ContextLocation): PdiCommuteWeather? {

        // Only the first emission of the observed flow is used; an empty flow gives null, and the
        // method then returns null.
        val weather = weatherRepository.observeWeatherPair(
            location.latitude,
            location.longitude
        ).firstOrNull()

        if (weather != null) {
            // Only locations other than the current one are used
            if (weather.location.id != weatherRepository.getWeather("cityId:current")?.location?.id) {
                weatherCache.updateAllIcons(weather)
                // Keeps hourly entries at or after displayAfter, in source order, and stops after
                // four. For example, with six entries where the first two are earlier, entries
                // three to six are kept.
                val hourly = weather.hourlyObservations.asSequence()
                    .filter { it.time.epochTime >= location.displayAfter }
                    .take(4)
                    .map {
                        PdiCommuteForecastEntity(
                            it.condition.iconNum,
                            it.condition.weatherText,
                            it.condition.temp,
                            "",
                            it.condition.lifeIndex.precipitation.probabilityPhrase,
                            0,
                            it.webUrl,
                            it.time.epochTime
                        )
                    }
                    .toList()
                // The url comes from the first kept hourly entry, or is empty when no entry passed
                // the filter.
                return PdiCommuteWeather(
                    id = location.key,
                    isLocationType = if (location.isLocationType) 1 else 0,
                    isWeatherType = if (location.isWeatherType) 1 else 0,
                    title = location.title,
                    currentTempUnit = weather.location.cityName,
                    currentLocationKey = weather.location.key,
                    currentLocationId = weather.location.id,
                    phrase = weather.currentObservation.condition.narrative,
                    url = hourly.firstOrNull()?.webUrl.orEmpty(),
                    updatedTime = System.currentTimeMillis(),
                    isNight = isNightTime(weather.currentObservation.time, System.currentTimeMillis()),
                    iconNum = weather.currentObservation.condition.iconNum,
                    forecast = hourly,
                    ianaTimeZone = weather.currentObservation.time.ianaTimeZone
                )
            }
            SLog.i("WPDE:UpdatePdiCommuteWeather", "chekLocationId failed. id:${weather.location.id}")
        }

        return null
    }

    override suspend fun invoke(): PdiCommuteWeather? {
        // The home check, fetch, build and save all happen inside the lock.
        mutex.withLock {
            val result = runCatching {
                // Skip when the device is outside its home country
                if (pdiRepository.homeCountryChecker.isInHomeCountry().not()) {
                    SLog.i("WPDE:UpdatePdiCommuteWeather", "not in home country. skip")
                    null
                } else {
                    // A null location skips building and yields null.
                    retryPolicy.fetchLocation(2L, 1.0)?.let {
                        buildCommuteWeather(it)
                    }
                }
            }
            // Cancellation is rethrown so coroutine cancellation still propagates; any other
            // failure is logged and becomes a null entity.
            result.exceptionOrNull()?.let {
                if (it is CancellationException) throw it
                SLog.d("WPDE:UpdatePdiCommuteWeather", "onFailure] $it")
            }
            val entity = result.getOrNull()
            SLog.i("WPDE:UpdatePdiCommuteWeather", "updated pde entity: $entity")
            // save is called even when the entity is null.
            pdiRepository.commuteWeatherStore.save(entity)
            return entity
        }

    }
}

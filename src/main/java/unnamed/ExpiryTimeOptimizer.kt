/*
 * Repairs stale expiry data across all stored weather: each method loads every Weather, moves
 * expired times forward, and saves the whole list through the updater only if something changed.
 * The boolean result reports whether any record was changed.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.entity.weather.Weather

class ExpiryTimeOptimizer(
    val clock: LocalDataRepository,
    forecastPolicy: ForecastPolicy,
    widgetRepository: WidgetRepository,
    locationRepository: LocationRepository,
    profileProvider: ProfileProvider,
    val weatherRepository: WeatherLoader,
    val observationUpdater: GeoLocator,
) {

    suspend fun adjustForecastExpireTime(now: Long): Boolean {
        val weathers: List<Weather> = weatherRepository.loadAllWeather()
        var changed = false
        // The forecast replacement comes from the repository clock, not from now, and is computed
        // once, so every stale hourly and daily entry gets the same value.
        val newExpire = clock.now()
        for (weather in weathers) {
            for (observation in weather.hourlyObservations) {
                if (observation.time.expireTime < now) {
                    changed = true
                    observation.time.expireTime = newExpire
                }
            }
            for (observation in weather.dailyObservations) {
                if (observation.time.expireTime < now) {
                    changed = true
                    observation.time.expireTime = newExpire
                }
            }
        }
        if (changed) {
            SLog.e("", "OptimizeExpiryTime] adjustForecastExpireTime - An un-updated expire time has been detected")
            observationUpdater.update(weathers)
        }
        return changed
    }

    suspend fun adjustWeatherExpireTime(now: Long): Boolean {
        var changed = false
        val weathers: List<Weather> = weatherRepository.loadAllWeather()
        for (weather in weathers) {
            // A location counts as stale once its update time is more than one day (86400000 ms)
            // old; for example, updated at 0 with now at 90000000 gives 86400000 < 90000000, so it
            // is reset to now.
            if (weather.location.updateTime + 86400000L < now) {
                changed = true
                weather.location.updateTime = now
            }
        }
        if (changed) {
            SLog.e("", "OptimizeExpiryTime] adjustWeatherExpireTime - An un-updated expire time has been detected")
            observationUpdater.update(weathers)
        }
        return changed
    }

    suspend fun adjustObservationExpireTime(now: Long): Boolean {
        val weathers: List<Weather> = weatherRepository.loadAllWeather()
        var changed = false
        // Stale current observations get an expiry thirty minutes (1800000 ms) past now; for
        // example, now at 1000 yields 1801000.
        val newExpire = 1800000L + now
        for (weather in weathers) {
            if (weather.currentObservation.time.expireTime < now) {
                changed = true
                weather.currentObservation.time.expireTime = newExpire
            }
        }
        if (changed) {
            SLog.e("", "OptimizeExpiryTime] adjustObservationExpireTime - An un-updated expire time has been detected")
            observationUpdater.update(weathers)
        }
        return changed
    }
}

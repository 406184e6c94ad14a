/*
 * Runs one of two weather tasks chosen by variant: 0 fetches for a Location under a time limit,
 * and any other value saves a Weather.
 */
package unnamed

import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather

class WeatherFetchCoroutine(
    val handler: DetailSideEffectHandler,
    val variant: Byte
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? =
        when (variant.toInt()) {
            0 -> fetchLocation(value as Location)
            else -> {
                saveWeather(value as Weather)
                Unit
            }
        }

    suspend fun saveWeather(weather: Weather) {
        val weatherSaver = handler.saver as WeatherSaver
        weatherSaver.save(weather)
    }

    suspend fun fetchLocation(location: Location): Any? {
        // A limit of 60,000 ms, that is 60 seconds, is passed to TimeoutSupport.within along with
        // the fetch lambda.
        return TimeoutSupport.within(60_000L, LocationFetchLambda(handler, location, null, 0))
    }
}

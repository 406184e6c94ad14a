/*
 * A suspend function object: when called with a Weather, it asks the local repository for a
 * location using the stored units.
 */
package unnamed

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.entity.weather.Weather

class WeatherRefreshContinuation(
    private val source: WeatherLocalRepository,
    private val units: WeatherUnits,
    private val variant: Byte,
) : suspend (Weather) -> Unit {

    override suspend fun invoke(weather: Weather) {
        source.location(units)
    }
}

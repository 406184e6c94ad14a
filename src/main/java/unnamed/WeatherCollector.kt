/*
 * Forwards each Weather downstream after a side effect chosen by mode: mode 0 stores it in the
 * owner's cache, and any other mode first passes it to the weather listener.
 */
package unnamed

import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.FlowCollector

class WeatherCollector(
    val downstream: FlowCollector<Any?>,
    val owner: WeatherOwner,
    val mode: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte() -> this@WeatherCollector.owner.weatherCache.put(value as Weather).let { downstream.emit(value) }
            else -> owner.weatherListener.onWeather(value as Weather).let { downstream.emit(value) }
        }
    }
}

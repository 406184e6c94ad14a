/*
 * Adapts an upstream flow of untyped values into a flow of Weather by merging each value into one
 * base Weather object. The mode picks how the value is cast and merged.
 */
package unnamed

import com.samsung.android.weather.domain.entity.weather.CurrentObservationWithId
import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.FlowCollector

class WeatherCollector4(
    private val collector: FlowCollector<Weather>,
    private val base: Weather,
    private val mode: Byte
) : FlowCollector<Any?> {
    /**
     * The base object is changed in place and the same instance is emitted each time, so
     * downstream sees earlier emissions change. Modes 0 and other values differ only in
     * copyWeatherData versus copyWeather.
     */
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                val weather = value as Weather
                Utf8Codec2.updateLocation(base, weather.location)
                Utf8Codec2.copyWeatherData(base, weather)
                collector.emit(base)
            }

            1 -> {
                Utf8Codec2.applyCurrentObservation(base, value as CurrentObservationWithId)
                collector.emit(base)
            }

            else -> {
                val weather = value as Weather
                Utf8Codec2.updateLocation(base, weather.location)
                Utf8Codec2.copyWeather(base, weather)
                collector.emit(base)
            }
        }
    }
}

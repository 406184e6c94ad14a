/*
 * Forwards upstream values to a downstream collector after passing them through a
 * WeatherRepository3 step that mode selects.
 */
package unnamed

import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.FlowCollector

class ListEmitter(
    private val downstream: FlowCollector<Any?>,
    private val sink: WeatherRepository3,
    private val mode: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Modes 0 and 2 apply dev condition overrides, and mode 2 first wraps a single Weather in
        // a one-item list. Other modes schedule a refresh, and modes above 2 emit only the first
        // element.
        when (mode.toInt()) {
            0 -> {
                val list = value as List<*>
                sink.applyDevConditionOverrides(list)
                downstream.emit(list)
            }

            1 -> {
                val list = value as List<*>
                sink.scheduleRefresh(list)
                downstream.emit(list)
            }

            2 -> {
                val list = listOf(value as Weather)
                sink.applyDevConditionOverrides(list)
                downstream.emit(list)
            }

            else -> {
                val list = value as List<*>
                sink.scheduleRefresh(list)
                // An empty list throws here, after scheduleRefresh has already run.
                val item = list[0]
                downstream.emit(item)
            }
        }
    }
}

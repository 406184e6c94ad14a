package unnamed

import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.FlowCollector

// Passes each emitted weather to the owner (variant 0: weatherState, otherwise weatherRecorder)
// and then forwards it to the delegate collector.
class WeatherCollector2(
    @JvmField val delegate: FlowCollector<Any?>,
    @JvmField val owner: WeatherSubscriber,
    @JvmField val variant: Byte,
) : FlowCollector<Weather> {
    /**
     * The owner sees the value before the delegate. If update or record throws, the delegate never
     * receives it.
     */
    override suspend fun emit(value: Weather) {
        when (variant) {
            0.toByte() -> owner.weatherState.update(value)
            else -> owner.weatherRecorder.record(value)
        }
        delegate.emit(value)
    }
}

package unnamed

import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.wjp.WjpRetrofitService
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches WJP weather content and emits the response to the collector.
 * Selects the API call based on `variant`:
 *   - 0, 3 → getRadar
 *   - 1, 4 → getVideoList
 *   - else → getTodayStories
 */
class WjpWeatherFetcher(
    private val weather: WjpWeather,
    private val lang: String,
    private val variant: Byte
) {
    /**
     * Any variant outside 0, 1, 3 and 4, negatives included, gets getTodayStories.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val service: WjpRetrofitService = WeatherRetrofitService.wjpRetrofitService
        val resp = when (variant.toInt()) {
            0, 3 -> service.getRadar(weather.key, lang)
            1, 4 -> service.getVideoList(weather.key, lang)
            else -> service.getTodayStories(weather.key, lang)
        }
        // Emits exactly once per invocation. If the call throws, nothing is emitted and the
        // exception reaches the caller.
        collector.emit(resp)
    }
}

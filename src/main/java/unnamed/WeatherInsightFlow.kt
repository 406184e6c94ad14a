/*
 * Acts as a flow body: invoking it with a collector requests insight content for the weather's
 * versionCode, locale and category, then emits that one response.
 */
package unnamed

import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import kotlinx.coroutines.flow.FlowCollector

class WeatherInsightFlow(
    private val weather: WjpWeather,
    private val locale: String,
    private val category: String
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val response = WeatherRetrofitService.wjpRetrofitService.getInsightContent(
            weather.versionCode,
            locale,
            category
        )
        collector.emit(response)
    }
}

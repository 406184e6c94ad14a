/*
 * Calls one WKR endpoint with the weather's key and the locale, picked by kind, and emits the raw
 * response.
 */
package unnamed

import com.samsung.android.weather.networkapi.network.response.wkr.WkrWeather
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.wkr.WkrRetrofitService
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.wkrWeatherFetch(kind: Byte, weather: WkrWeather, locale: String) {
    val api: WkrRetrofitService = WeatherRetrofitService.wkrRetrofitService
    val key = weather.key
    // Kinds 0 and 3 fetch radar, 1 and 4 fetch the video list, and any other kind, such as 2,
    // fetches today stories.
    val resp = when (kind) {
        0, 3 -> api.getRadar(key, locale)
        1, 4 -> api.getVideoList(key, locale)
        else -> api.getTodayStories(key, locale)
    }
    emit(resp)
}

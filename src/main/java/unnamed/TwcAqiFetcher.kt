/*
 * Fetches air-quality data from the TWC retrofit service and emits that one response to the
 * collector. Kind 0 calls the geocode lookup and any other kind calls the id lookup. Both calls
 * get the same location, locale, region and scale.
 */
package unnamed

import com.samsung.android.weather.networkapi.api.model.type.AqiScale
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService

class TwcAqiFetcher(
    val location: String,
    val locale: String,
    val region: String,
    val scale: AqiScale,
    val kind: Byte,
) {
    suspend operator fun invoke(collector: ResultCollector<Any?>) {
        val twcRetrofitService = WeatherRetrofitService.twcRetrofitService
        val response = if (kind.toInt() == 0) {
            WeatherSyncHelper.fetchAirQualityByGeocode(
                twcRetrofitService,
                location, locale, region,
                scale
            )
        } else {
            WeatherSyncHelper.fetchAirQualityById(
                twcRetrofitService,
                location, locale,
                region, scale
            )
        }
        // One value is emitted per invoke; if the fetch throws, nothing is emitted.
        collector.emit(response)
    }
}

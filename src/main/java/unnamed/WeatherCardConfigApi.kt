/*
 * Declares a suspend HTTP call to the detail content endpoint. It sends variant key, variant value
 * and API key as request parameters.
 */
package unnamed

import com.samsung.android.weather.network.models.dynamic.WeatherCardConfigResponse

interface WeatherCardConfigApi {
    @Endpoint("/weather/api/main/detail/content")
    suspend fun fetchWeatherCardConfig(
        @RequestParam("variantKey") variantKey: String,
        @RequestParam("variantValue") variantValue: String,
        @RequestParam("apiKey") apiKey: String,
    ): HttpResponse<WeatherCardConfigResponse>
}

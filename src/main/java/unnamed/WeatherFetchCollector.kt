/*
 * Turns an upstream value into a weather request and emits the result downstream, with flag
 * choosing the service. Flag 0 takes a BwLocationResponse, requests weather by its location key
 * and emits only the response's data, which may be null. Any other flag takes a SrcLocation and
 * emits the whole response. Both calls pass units and detailed through unchanged.
 */
package unnamed

import com.samsung.android.weather.networkapi.network.response.bw.BwLocationResponse
import com.samsung.android.weather.networkapi.network.response.bw.BwWeatherData
import com.samsung.android.weather.networkapi.network.response.bw.BwWeatherResponse
import com.samsung.android.weather.networkapi.network.response.src.SrcLocation
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.bw.BwRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.src.SrcRetrofitService
import kotlinx.coroutines.flow.FlowCollector

class WeatherFetchCollector(
    private val downstream: FlowCollector<Any?>,
    private val units: String,
    private val detailed: Boolean,
    private val flag: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (flag.toInt()) {
            0 -> {
                val response = value as BwLocationResponse
                val bwRetrofitService: BwRetrofitService = WeatherRetrofitService.bwRetrofitService
                val locationApiKey = response.data.location.key
                // If this call throws, the exception leaves emit and nothing reaches downstream.
                val weatherResponse: BwWeatherResponse =
                    bwRetrofitService.getWeather(locationApiKey, "bw", units, detailed)
                val bwData: BwWeatherData? = weatherResponse.data
                downstream.emit(bwData)
            }
            else -> {
                val location = value as SrcLocation
                val srcRetrofitService: SrcRetrofitService = WeatherRetrofitService.srcRetrofitService
                val response = srcRetrofitService.getWeather(location.key, "accu", units, detailed)
                downstream.emit(response)
            }
        }
    }
}

/*
 * Picks one of the Retrofit service calls by the variant byte, passes it the same five stored
 * request values and emits its single response into the given flow collector. The constructor
 * values never change, so each invoke makes one service call followed by one emission.
 */
package unnamed

import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import kotlinx.coroutines.flow.FlowCollector

class ForecastFetchLambda2(
    private val `variant`: Byte,
    private val latitude: String,
    private val longitude: String,
    private val language: String,
    private val units: String,
    private val placeId: String
) {

    suspend fun invoke(collector: FlowCollector<Any?>) {
        val twcRetrofitService = WeatherRetrofitService.twcRetrofitService

        // Any variant other than 0 to 3 takes the else branch. For example, variant 7 calls
        // getForecastAndLocationByPlaceId.
        val response = when (this.`variant`.toInt()) {
            0 -> twcRetrofitService.getForecastAndLocationByGeocode(
                latitude,
                longitude,
                language,
                units,
                placeId
            )
            1 -> twcRetrofitService.getForecastByPlaceId(
                latitude,
                longitude,
                language,
                units,
                placeId
            )
            2 -> twcRetrofitService.getCurrentForecastByPlaceId(
                latitude,
                longitude,
                language,
                units,
                placeId
            )
            3 -> twcRetrofitService.getForecastAndLocationByGeocode(
                latitude,
                longitude,
                language,
                units,
                placeId
            )
            else -> twcRetrofitService.getForecastAndLocationByPlaceId(
                latitude,
                longitude,
                language,
                units,
                placeId
            )
        }
        // The emission happens only after the suspend call returns, so if the service call throws,
        // the error reaches the caller and nothing is emitted.
        collector.emit(response)
    }
}

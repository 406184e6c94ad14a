package unnamed

import com.samsung.android.weather.network.models.profile.FeaturesData
import com.samsung.android.weather.network.models.profile.LegalInfoData
import com.samsung.android.weather.network.models.profile.OnBoardingData

/**
 * Every endpoint sends the API key as a query parameter.
 */
interface WeatherConfigApi {
    @HttpGet("/weather/api/config/onboarding")
    suspend fun getOnBoarding(
        @QueryParam("apiKey")
        apiKey: String,
    ): OnBoardingData

    /**
     * Only this call is localised; it and getFeatures return the whole response so callers can
     * check status, while getOnBoarding returns the body alone.
     */
    @HttpGet("/weather/api/config/legalInfo")
    suspend fun getLegalInfo(
        @QueryParam("apiKey")
        apiKey: String,
        @QueryParam("locale")
        locale: String,
    ): HttpResponse<LegalInfoData>

    @HttpGet("/weather/api/config/feature")
    suspend fun getFeatures(
        @QueryParam("apiKey")
        apiKey: String,
    ): HttpResponse<FeaturesData>
}

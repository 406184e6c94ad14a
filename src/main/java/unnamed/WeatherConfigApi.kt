/*
 * Retrofit interface for three config endpoints, each sending apiKey as a query parameter.
 */
package unnamed

import com.samsung.android.weather.network.models.profile.FeaturesData
import com.samsung.android.weather.network.models.profile.LegalInfoData
import com.samsung.android.weather.network.models.profile.OnBoardingData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherConfigApi {
    /**
     * Returns the body directly, so Retrofit throws HttpException on a non-2xx reply.
     */
    @GET("/weather/api/config/onboarding")
    suspend fun getOnBoarding(
        @Query("apiKey")
        apiKey: String,
    ): OnBoardingData

    /**
     * The Response wrapper keeps the status and error body readable instead of throwing. locale is
     * sent alongside the key.
     */
    @GET("/weather/api/config/legalInfo")
    suspend fun getLegalInfo(
        @Query("apiKey")
        apiKey: String,
        @Query("locale")
        locale: String,
    ): Response<LegalInfoData>

    @GET("/weather/api/config/feature")
    suspend fun getFeatures(
        @Query("apiKey")
        apiKey: String,
    ): Response<FeaturesData>
}

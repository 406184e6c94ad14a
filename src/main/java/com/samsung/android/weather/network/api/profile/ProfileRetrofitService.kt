/*
 * Declares the three profile GET endpoints for Retrofit. Each passes apiKey as a query parameter,
 * which ProfileAuthInterceptor moves into an Authorization header while it replaces the query;
 * only the locale of the legalInfo call is carried over.
 */
package com.samsung.android.weather.network.api.profile

import com.samsung.android.weather.network.models.profile.FeaturesData
import com.samsung.android.weather.network.models.profile.LegalInfoData
import com.samsung.android.weather.network.models.profile.OnBoardingData

import retrofit2.http.GET
import retrofit2.http.Query

interface ProfileRetrofitService {
    @GET("/weather/api/config/onboarding?")
    suspend fun getOnboarding(
        @Query("apiKey") apiKey: String,
    ): OnBoardingData

    @GET("/weather/api/config/feature?")
    suspend fun getFeature(
        @Query("apiKey") apiKey: String,
    ): FeaturesData

    @GET("/weather/api/config/legalInfo?")
    suspend fun getLegalInfo(
        @Query("apiKey") apiKey: String,
        @Query("locale") locale: String,
    ): LegalInfoData
}

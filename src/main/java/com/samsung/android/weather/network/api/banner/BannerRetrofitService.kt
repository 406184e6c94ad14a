/*
 * Declares the banner fetch; the leading slash resolves /weather from the host root, ignoring any
 * path in the base URL.
 */
package com.samsung.android.weather.network.api.banner

import com.samsung.android.weather.network.models.banner.MembersBannerResponse
import retrofit2.http.GET

interface BannerRetrofitService {

    @GET("/weather")
    suspend fun getBanners(): MembersBannerResponse
}

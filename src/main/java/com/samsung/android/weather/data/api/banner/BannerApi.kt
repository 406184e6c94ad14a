/*
 * Loads the banner list from the injected Retrofit service and converts the response into
 * WebContent items through BannerConverter.
 */
package com.samsung.android.weather.data.api.banner

import com.samsung.android.weather.data.convertNetworkError
import com.samsung.android.weather.data.model.web.WebContent
import com.samsung.android.weather.network.api.banner.BannerRetrofitService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BannerApi @Inject constructor(
    private val service: BannerRetrofitService
) {
    suspend fun getBanner(): List<WebContent> {
        // Every Throwable, cancellation included, goes to convertNetworkError instead of
        // propagating from here.
        return try {
            service.getBanners().let { gson ->
                BannerConverter.map(gson)
            }
        } catch (e: Throwable) {
            convertNetworkError(e)
        }
    }
}
